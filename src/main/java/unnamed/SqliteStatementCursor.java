/*
 * Adapts a compiled statement to the SqlStatement interface for statements that return no rows.
 * The constructor compiles the SQL once through the driver, and the bind methods forward to that
 * wrapper. step runs the whole statement and reports that no row follows. Every column getter
 * raises error 21 with "no row", and every method except close and reset checks the closed state
 * first.
 */
package unnamed;

import java.io.IOException;

public final class SqliteStatementCursor extends SqlStatement {
    public final SqliteStatementWrapper statement;

    public SqliteStatementCursor(SqlDatabase driver, String sql) {
        super(driver, sql);

        this.statement = driver.compileStatement(sql);
    }

    @Override
    public final void bindBlob(int index, byte[] bytes) {
        throwIfClosed();
        this.statement.bindBlob(index, bytes);
    }

    @Override
    public final void bindLong(int index, long value) {
        throwIfClosed();
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        throwIfClosed();
        this.statement.bindNull(index);
    }

    @Override
    public final void bindString(int index, String str) {
        // getClass here only throws NullPointerException on a null string, and it does so before
        // the closed check runs.
        str.getClass();
        throwIfClosed();
        this.statement.bindString(index, str);
    }

    @Override
    public final void close() throws IOException {
        // If closing the wrapper throws, closed stays false.
        this.statement.close();
        this.closed = true;
    }

    @Override
    public final byte[] getBlob(int index) {
        throwIfClosed();
        SqliteErrors.raise(21, "no row");
        // Should raise ever return, throw null throws a NullPointerException, so no value is ever
        // produced; the other getters end the same way.
        throw null;
    }

    @Override
    public final int getColumnCount() {
        throwIfClosed();
        // No columns are ever reported, which matches getters that always fail.
        return 0;
    }

    @Override
    public final String getColumnName(int index) {
        throwIfClosed();
        SqliteErrors.raise(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int index) {
        throwIfClosed();
        SqliteErrors.raise(21, "no row");
        throw null;
    }

    @Override
    public final String getString(int index) {
        throwIfClosed();
        SqliteErrors.raise(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int index) {
        throwIfClosed();
        SqliteErrors.raise(21, "no row");
        throw null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean step() {
        throwIfClosed();
        // Each call executes the statement again and always returns false, so a step loop stops
        // after one pass.
        this.statement.statement.execute();
        return false;
    }
}
