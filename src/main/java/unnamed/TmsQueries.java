package unnamed;

/**
 * The generated query group of Tms.sq over the driver. Its callers write their statements through
 * driver and report the tables touched through notifyQueries.
 */
public final class TmsQueries extends AbstractHolder {
    public TmsQueries(ResourceCache driver) {
        super(driver);
    }
}
