package unnamed;

/**
 * The tracker's repository as the hub cases reach it: the database a vehicle check's photo hashes are saved in
 * (ActionDispatch kind 15) and the local database its transactions run on (LogisticsSyncJob kind 5).
 */
public final class TrackerRepo {
    public final ThreeSlotHolder holder;
    public final LocalDatabase database;

    public TrackerRepo(ThreeSlotHolder holder, LocalDatabase database) {
        this.holder = holder;
        this.database = database;
    }
}
