// Stand-in for the SQL runtime's cursor (SQLDelight AndroidCursor) over an Android Cursor. Columns start at 0.
package unnamed;

import android.database.Cursor;

public final class CursorRow {
    public final Cursor cursor;

    public CursorRow(Cursor cursor) {
        this.cursor = cursor;
    }

    /** Moves to the next row; the value is false past the last one. */
    public QueryResult advance() {
        return new QueryResult(cursor.moveToNext());
    }

    public String getString(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public Long getLong(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }
}
