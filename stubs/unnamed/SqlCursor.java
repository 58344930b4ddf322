// Stand-in for androidx.sqlite's SQLiteStatement as a select's cursor (step / next, getText, getLong, close), renamed: SqlCursor; runs on the platform Cursor.
package unnamed;

import android.database.Cursor;

public final class SqlCursor implements AutoCloseable {
    public final Cursor cursor;

    public SqlCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    /** Moves to the next row; false when there is none. */
    public boolean step() {
        return cursor.moveToNext();
    }

    public boolean next() {
        return step();
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
