/*
 * Fetches up to limit breadcrumb rows for one track, user and company whose batched_op_id is still
 * null, ordered by id. The query runs through the database driver's query cache.
 */
package unnamed;

public final class WaitingBreadcrumbsQuery extends AbstractHolder {
    public final SyncQueries database;
    public final String track;
    public final String userId;
    public final String companyId;
    public final long limit;

    public WaitingBreadcrumbsQuery(SyncQueries database, String track, String userId, String companyId, long limit, Action2 rowMapper) {
        super(rowMapper);
        // Only track is null-checked; userId and companyId are bound as given.
        track.getClass();
        this.database = database;
        this.track = track;
        this.userId = userId;
        this.companyId = companyId;
        this.limit = limit;
    }

    @Override
    public final QueryResult execute(Action2 mapper) {
        // The driver is cast to ResourceCache, which runs the SQL under a fixed query id with four
        // bound parameters that QueryBinder fills from this holder.
        ResourceCache cache = (ResourceCache) this.database.driver;
        int queryId = -369237881;
        String sql = "SELECT id, lat, lng, accuracy_m, fix_at, provider, mock, speed_mps, extra\nFROM dev_breadcrumb\nWHERE track = ? AND user_id = ? AND company_id = ? AND batched_op_id IS NULL\nORDER BY id\nLIMIT ?";
        int parameterCount = 4;
        return cache.executeQuery(queryId, sql, mapper, parameterCount, new QueryBinder(this, (byte) 9));
    }

    @Override
    public final String toString() {
        return "Device.sq:waitingBreadcrumbs";
    }

    /** Every waiting breadcrumb, as the mapper reads it (the name the batcher gives executeAsList). */
    public final java.util.List<Object> execute() {
        return executeAsList();
    }
}
