package unnamed;

/**
 * The app's SQL database as a transacter over the driver: callers write through driver and report
 * the tables they touched through notifyQueries, as the generated query classes do; a task handed
 * to runInTransaction runs in one transaction of it.
 */
public class Database extends SyncQueries implements DatabaseApi, TransactionDatabase {
    /** The device and sync query groups (dev_*, sync_*) and the TMS one (tms_*), on the same driver. */
    public final Queries mainQueries;
    public final Queries syncQueries;
    public final QueryGroup tmsQueries;

    public Database(ResourceCache driver) {
        super(driver);
        this.mainQueries = new Queries(driver);
        this.syncQueries = new Queries(driver);
        this.tmsQueries = new TmsQueries(driver);
    }

    @Override
    public Object runInTransaction(java.util.concurrent.Callable<Object> task) throws Exception {
        return Transactions.callInTransaction(this, (kotlin.jvm.functions.Function1<Object, Object>) transaction -> {
            try {
                return task.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
