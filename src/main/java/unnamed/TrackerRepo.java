package unnamed;

/**
 * The tracker's repository as the hub cases reach it: the database a vehicle check's photo hashes are saved in
 * (ActionDispatch kind 15) and the local database its transactions run on (LogisticsSyncJob kind 5).
 */
public final class TrackerRepo {
    public final ThreeSlotHolder holder;
    public final LocalDatabase database;

    /** The pull round's gate and the database the lists' pull statuses are marked in (OfflineWriteTask kind 1). */
    public final PullGate gate;
    public final Object transport;

    public TrackerRepo(ThreeSlotHolder holder, LocalDatabase database) {
        this(holder, database, null);
    }

    public TrackerRepo(ThreeSlotHolder holder, LocalDatabase database, PullGate gate) {
        this.holder = holder;
        this.database = database;
        this.gate = gate;
        this.transport = holder;
    }

    /** The ids the tracker knows (MultiTaskContinuation kind 19 looks one up); null until the tracker is set up. */
    public TrackerState tracker;
}
