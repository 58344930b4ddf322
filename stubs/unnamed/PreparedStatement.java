// Stand-in for the SQL runtime's write statement (SQLDelight AndroidPreparedStatement) on Android's SQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class PreparedStatement implements CachedStatement {
    private final SQLiteStatement statement;

    public PreparedStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindString(int index, String value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindString(index + 1, value);
        }
    }

    @Override
    public void bindLong(int index, Long value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindLong(index + 1, value);
        }
    }

    @Override
    public long execute() {
        return statement.executeUpdateDelete();
    }

    @Override
    public Object executeQuery(Function1 mapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        statement.close();
    }

    @Override
    public void bindDouble(int index, Double value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindDouble(index + 1, value);
        }
    }

    @Override
    public void bindBytes(int index, byte[] value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindBlob(index + 1, value);
        }
    }
}
