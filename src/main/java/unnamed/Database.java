package unnamed;

/**
 * The app's SQL database as a transacter over the driver: callers write through driver and report
 * the tables they touched through notifyQueries, as the generated query classes do.
 */
public class Database extends AbstractHolder implements DatabaseApi {
    public Database(ResourceCache driver) {
        super(driver);
    }
}
