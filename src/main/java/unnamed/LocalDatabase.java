package unnamed;

/**
 * The local database as its device and sync statements reach it: one driver, the Device.sq and Sync.sq query groups on
 * it; transactions run on the database itself.
 */
public final class LocalDatabase extends AbstractHolder {
    public final QueryGroup deviceQueries;
    public final QueryGroup syncQueries;

    public LocalDatabase(ResourceCache driver) {
        super(driver);
        this.deviceQueries = new SyncQueries2(driver);
        this.syncQueries = new SyncQueries2(driver);
    }
}
