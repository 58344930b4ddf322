package unnamed;

/**
 * The vehicle-check, load-check and shift store as ActionDispatch kinds 7 to 11 reach it: the TMS tables, the
 * clock, the graph that gives the signed-in company and the kept check drafts.
 */
public final class CacheLookup {
    public final TmsDatabase database;
    public final ServiceHolder client;
    public final BreadcrumbPruneTask userProvider;
    public final VehicleChecks store;

    public CacheLookup(TmsDatabase database, ServiceHolder client, BreadcrumbPruneTask userProvider, VehicleChecks store) {
        this.database = database;
        this.client = client;
        this.userProvider = userProvider;
        this.store = store;
    }

    public TmsDatabase getStore() {
        return database;
    }

    /** The code a scan stands for (its trimmed, upper-case text). */
    public static String codeOf(ScannedItem item) {
        return item.code;
    }
}
