// Stand-in for the SQL runtime's query statement (SQLDelight AndroidQuery): binds are kept until the query runs on
// Android's SQLiteDatabase, then applied to its SQLiteQuery.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function1;

public final class QueryStatement implements CachedStatement {
    private final String sql;
    private final SQLiteDatabase database;
    private final Object[] args;

    public QueryStatement(String sql, SQLiteDatabase database, int argCount) {
        this.sql = sql;
        this.database = database;
        this.args = new Object[argCount];
    }

    @Override
    public void bindString(int index, String value) {
        args[index] = value;
    }

    @Override
    public void bindLong(int index, Long value) {
        args[index] = value;
    }

    @Override
    public long execute() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object executeQuery(Function1 mapper) {
        Cursor cursor = database.rawQueryWithFactory(this::newCursor, sql, null, null);
        try {
            return ((QueryResult) mapper.invoke(new CursorRow(cursor))).value;
        } finally {
            cursor.close();
        }
    }

    private Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String table, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                query.bindNull(i + 1);
            } else if (arg instanceof Long) {
                query.bindLong(i + 1, (Long) arg);
            } else {
                query.bindString(i + 1, (String) arg);
            }
        }
        return new SQLiteCursor(driver, table, query);
    }

    @Override
    public void close() {
    }
}
