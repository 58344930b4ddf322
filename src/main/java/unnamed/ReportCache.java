package unnamed;

/**
 * The pickup records' repository as the hub cases reach it (ActionDispatch kind 14: a confirmed pickup is marked, its
 * event recorded and its stop draft removed): the database the marks go to and the clock that stamps them.
 */
public final class ReportCache {
    public final ThreeSlotHolder holder;
    public final ServiceHolder clock;

    /** The database the pickup draft is written to (OfflineWriteTask kind 0) and the stops' records it checks first. */
    public final Object transport;
    public final Shipments shipments;

    public ReportCache(ThreeSlotHolder holder, ServiceHolder clock) {
        this(holder, clock, null);
    }

    public ReportCache(ThreeSlotHolder holder, ServiceHolder clock, LogisticsRepository repository) {
        this(holder, clock, repository, null);
    }

    /** The signed-in user's id, whose pickup drafts resume saves; null gives no user. */
    public final kotlin.jvm.functions.Function0 userIds;

    public ReportCache(ThreeSlotHolder holder, ServiceHolder clock, LogisticsRepository repository,
            kotlin.jvm.functions.Function0 userIds) {
        this.holder = holder;
        this.clock = clock;
        this.transport = holder;
        this.shipments = new Shipments(repository);
        this.userIds = userIds;
    }

    /**
     * Saves a return pickup's draft for the signed-in user (a suspend function; its frame is
     * SuspendingContinuation3): one transaction on the IO dispatcher whose body is OfflineWriteTask kind 0, which
     * stores nothing while the stop already has an open return pickup. Gives whether the draft was stored.
     */
    public Object resume(PickupDraft draft, Continuation2 continuation) {
        SuspendingContinuation3 frame;
        if (continuation instanceof SuspendingContinuation3
                && (((SuspendingContinuation3) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation3) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation3(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.stateBits == 0) {
            frame.collector = draft;
            frame.key = userIds == null ? null : (String) userIds.invoke();
            frame.stateBits = 1;
            PickupDraft saved = draft;
            String userId = frame.key;
            Object stored = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (scope, inner) -> Transactions.callInTransaction(holder,
                            new OfflineWriteTask(this, saved, userId, (byte) 0)), frame);
            if (stored == suspended) {
                return suspended;
            }
            return stored;
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /** What this phone recorded at each stop (tms_stop_progress), one ShipmentDetail2 a record. */
    public static final class Shipments {
        private final LogisticsRepository repository;

        Shipments(LogisticsRepository repository) {
            this.repository = repository;
        }

        public java.util.List<ShipmentDetail2> list() {
            java.util.ArrayList<ShipmentDetail2> out = new java.util.ArrayList<>();
            if (repository != null) {
                for (StopProgressRecord record : repository.stopProgress()) {
                    out.add(new ShipmentDetail2(record));
                }
            }
            return out;
        }
    }
}
