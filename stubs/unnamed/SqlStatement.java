// Stand-in for androidx.sqlite's SQLiteStatement base of the driver statements on a SupportSQLiteDatabase (the database, the SQL, closed), renamed: SqlStatement.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Abstract statement base holding its database, SQL and closed flag; throwIfClosed raises result
 * code 21 once that flag is set.
 */
public abstract class SqlStatement implements Closeable {
    public final SqlDatabase database;
    public final String sql;
    public boolean closed;

    protected SqlStatement(SqlDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    protected final void throwIfClosed() {
        if (closed) {
            SqliteErrors.raise(21, "statement is closed");
        }
    }

    public abstract void bindBlob(int index, byte[] bytes);

    public abstract void bindLong(int index, long value);

    public abstract void bindNull(int index);

    public abstract void bindString(int index, String value);

    @Override
    public abstract void close() throws IOException;

    public abstract byte[] getBlob(int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract long getLong(int index);

    public abstract String getString(int index);

    public abstract boolean isNull(int index);

    public abstract void reset();

    public abstract boolean step();
}
