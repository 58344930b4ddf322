// Stand-in for the SQL runtime's driver statement (SQLDelight AndroidStatement): bound, then run as a write or a query.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CachedStatement extends fc {
    /** Runs a write; the number of rows it changed. */
    long execute();

    /** Runs a query and hands the cursor to mapper; mapper's QueryResult value. */
    Object executeQuery(Function1 mapper);

    void close();
}
