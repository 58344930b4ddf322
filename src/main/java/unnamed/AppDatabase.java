package unnamed;

/**
 * The app database as the cache-owner switch, media cleanup and stop-draft code reach it: its
 * query groups on one driver (queries: Tms.sq and Device.sq; outboxQueries: outbox_op;
 * draftQueries: the stop drafts).
 */
public class AppDatabase {
    public final ResourceCache driver;
    public final TmsQueries queries;
    public final BaseQueries outboxQueries;
    public final TmsDatabase draftQueries;

    public AppDatabase(ResourceCache driver) {
        this.driver = driver;
        this.queries = new TmsQueries(driver);
        this.outboxQueries = new OutboxQueries(driver);
        this.draftQueries = new TmsDatabase(driver);
    }
}
