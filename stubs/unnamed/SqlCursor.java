// Stand-in for androidx.sqlite's SQLiteStatement as a select's cursor (step / next, getText, getLong, close), renamed: SqlCursor; runs on the platform Cursor.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class SqlCursor implements AutoCloseable, SqlInput {
    public Cursor cursor;
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();

    public SqlCursor(Cursor cursor) {
        this.cursor = cursor;
        this.db = null;
        this.sql = null;
    }

    /** A statement run at its first step, with the values bound by then. */
    public SqlCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    /** Moves to the next row; false when there is none (a statement that is no select runs once and gives false). */
    @Override
    public boolean step() {
        if (cursor == null) {
            String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
            if (!head.startsWith("SELECT") && !head.startsWith("WITH") && !head.startsWith("PRAGMA")) {
                db.execSQL(sql, args.toArray());
                cursor = new android.database.MatrixCursor(new String[0]);
                return false;
            }
            String[] values = new String[args.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
            }
            cursor = db.rawQuery(sql, values);
        }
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
        if (cursor != null) {
            cursor.close();
        }
    }
}
