package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A body LogisticsSyncJob runs in a transaction, chosen by kind; each is the first commit's ActionDispatch case of the
 * same kind, reached from the job's own classes:
 * 11: a vehicle check's draft is cleared, returning its photos as they were (LogisticsRepository2's check drafts);
 * 15: a check's photo hashes are saved for each phase (TrackerRepo);
 * 16: the messages just notified are marked for the user in the company, all at one time (SessionConfig kind 5).
 */
public final class TransactionBlock implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public TransactionBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 11: {
                LogisticsRepository2 repository = (LogisticsRepository2) first;
                return new ActionDispatch(repository.hubs, second, third, fourth, (byte) 11).invoke(scope);
            }
            case 15:
                return new ActionDispatch(first, second, third, (Object) (LinkedHashMap) fourth, (byte) 15).invoke(scope);
            default: {
                SessionConfig config = (SessionConfig) first;
                long notifiedAt = System.currentTimeMillis();
                ArrayList<ShipmentDetail> rows = new ArrayList<>();
                for (Object message : (List<?>) second) {
                    if (message instanceof ShipmentDetail) {
                        rows.add((ShipmentDetail) message);
                    } else {
                        MessageEntry entry = (MessageEntry) message;
                        rows.add(new ShipmentDetail(entry.getId(), null, null, entry.getBody(), null, false, "logistics_message"));
                    }
                }
                MessageNotifier notifier = new MessageNotifier(() -> notifiedAt, (ThreeSlotHolder) config.first);
                return new ActionDispatch(notifier, third, rows, fourth, (byte) 16).invoke(scope);
            }
        }
    }
}
