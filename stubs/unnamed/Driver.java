// Stand-in for the SQL runtime's SqlDriver (SQLDelight), renamed: Driver (ResourceCache is the app's driver).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Driver {
    QueryResult execute(Integer identifier, String sql, Function1 binders);

    QueryResult executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders);
}
