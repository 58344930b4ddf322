package unnamed;

/**
 * The app's SQL database as a transacter over the driver: callers write through driver and report
 * the tables they touched through notifyQueries, as the generated query classes do.
 */
public class Database extends AbstractHolder implements DatabaseApi {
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
}
