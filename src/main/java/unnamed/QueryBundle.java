package unnamed;

/** The query groups of the app's database as BreadcrumbPruneTask reaches them (database.driverHolder.queries). */
public final class QueryBundle {
    /** The dev_breadcrumb statements (and the rest of the sync queries) on the database's driver. */
    public final SyncQueries breadcrumbs;

    public QueryBundle(ResourceCache driver) {
        this.breadcrumbs = new SyncQueries(driver);
    }
}
