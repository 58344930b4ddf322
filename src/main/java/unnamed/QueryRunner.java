/*
 * Runs a SQL string against the app database through Transactions.perform and returns the result
 * as a List.
 */
package unnamed;

import java.util.List;

public final class QueryRunner {

    public static final QueryRunnerCompanion Companion = new QueryRunnerCompanion();

    public final AppDatabase database;
    public final LookupCache lookupCache;


    public QueryRunner(AppDatabase database) {
        this.database = database;
        this.lookupCache = new LookupCache((byte) 0);
    }

    public final List query(String sql) {
        // Calling getClass makes a null sql throw NullPointerException before any request is
        // built.
        sql.getClass();
        QueryRequest request = new QueryRequest(sql, (byte)1);
        // The result of perform is cast to List, so a non-list result fails here.
        return (List)Transactions.perform(this.database, true, false, request);
    }
}
