// Stand-in for the block a query runner hands to Room's performBlocking (the connection runs the SQL), renamed: QueryRequest.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QueryRequest implements Function1<SqlDatabase, Object> {
    public final String sql;
    public final byte kind;

    public QueryRequest(String sql, byte kind) {
        this.sql = sql;
        this.kind = kind;
    }

    /** Kind 1: the rows of the select, each the list of its columns' text (null for SQL NULL). */
    @Override
    public Object invoke(SqlDatabase connection) {
        if (kind != 1) {
            throw new IllegalArgumentException("no query request of kind " + kind);
        }
        List<List<String>> rows = new ArrayList<>();
        try (SqlCursor cursor = connection.prepare(sql)) {
            while (cursor.step()) {
                int columns = cursor.cursor.getColumnCount();
                List<String> row = new ArrayList<>(columns);
                for (int i = 0; i < columns; i++) {
                    row.add(cursor.getText(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
