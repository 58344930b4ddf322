package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The vehicle choice of the work context as MultiTaskContinuation kind 8 reads it: an ApiService (OfflineWriteTask's
 * default case keeps the chosen vehicle with it, on its database and slots, stamped by its clock) with the signed-in session, the database
 * holder the write runs on, and the vehicles each work-context slot offers.
 */
public class VehicleSyncClient extends ApiService {
    public final WorkContextSpec slotRegistry;
    public final SessionProvider sessionProvider;
    public final Holder holder;
    private final Function0<List<Truck>> vehicles;

    public VehicleSyncClient(TmsDatabase source, WorkContextSpec slotRegistry, SessionProvider sessionProvider, Holder holder,
            Function0<List<Truck>> vehicles) {
        this.source = source;
        this.baseUrlProvider = slotRegistry;
        this.slotRegistry = slotRegistry;
        this.sessionProvider = sessionProvider;
        this.holder = holder;
        this.vehicles = vehicles;
        // The clock the kept choice is stamped with (chosen_at).
        this.httpEngine = new qh1() {
            @Override
            public Object b() {
                return System.currentTimeMillis();
            }
        };
    }

    /** Each slot's state: the vehicles pulled to the phone, in the slots' order. */
    public Changes collectChanges() {
        ArrayList<VehicleRef> offered = new ArrayList<>();
        for (Truck truck : vehicles.invoke()) {
            offered.add(new VehicleRef(truck.id, truck.name));
        }
        ArrayList<SlotState> states = new ArrayList<>();
        for (Object slot : slotRegistry.slots) {
            states.add(new SlotState(offered));
        }
        return new Changes(states);
    }

    /** Whose choice it is (user id and company), or null without a session. */
    public static ResourceKey keyOf(SessionInfo session) {
        return session == null ? null : new ResourceKey(session.getUserId(), session.getCompanyId());
    }

    /** The slots' states, one a slot. */
    public static final class Changes {
        public final ArrayList<SlotState> slots;

        public Changes(ArrayList<SlotState> slots) {
            this.slots = slots;
        }
    }
}
