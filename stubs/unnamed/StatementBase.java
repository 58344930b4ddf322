// Stand-in for androidx.sqlite's FrameworkSQLiteProgram/FrameworkSQLiteStatement (the SupportSQLiteStatement calls handed on to the platform SQLiteStatement), renamed: StatementBase.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public abstract class StatementBase {
    private final SQLiteStatement delegate;

    protected StatementBase(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    public void clearBindings() {
        delegate.clearBindings();
    }

    public void close() {
        delegate.close();
    }

    public void execute() {
        delegate.execute();
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    public long executeInsert() {
        return delegate.executeInsert();
    }

    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    public String simpleQueryForString() {
        return delegate.simpleQueryForString();
    }
}
