package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * What a stop card offers under its address: the trips started on this phone (taskIds), the
 * location source the arrival and departure read, and the deliver, return pickup and failed
 * delivery actions.
 */
public final class ShipmentSection {
    public final Set taskIds;
    public final LocationFetcher location;
    public final Function0 onDeliver;
    public final Function0 onPickup;
    public final Function0 onReschedule;
    /** Records a stop event (arrive, depart) and calls back with the refusal, or null once queued. */
    public final kotlin.jvm.functions.Function2 onEvent;
    /** Whether the stop's delivery draft is kept on this phone, so the delivery continues it. */
    public boolean draftKept;

    public ShipmentSection(Set taskIds, LocationFetcher location, Function0 onDeliver, Function0 onPickup,
            Function0 onReschedule) {
        this.taskIds = taskIds;
        this.location = location;
        this.onDeliver = onDeliver;
        this.onPickup = onPickup;
        this.onReschedule = onReschedule;
        this.onEvent = null;
    }

    public ShipmentSection(Set taskIds, LocationFetcher location, Function0 onDeliver, Function0 onPickup,
            Function0 onReschedule, kotlin.jvm.functions.Function2 onEvent) {
        this.taskIds = taskIds;
        this.location = location;
        this.onDeliver = onDeliver;
        this.onPickup = onPickup;
        this.onReschedule = onReschedule;
        this.onEvent = onEvent;
    }
}
