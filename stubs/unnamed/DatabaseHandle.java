// Stand-in for the SQL runtime's connection over an open database (Room's SupportSQLiteConnection; a SqlDatabase over it,
// so its statements are prepared there).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle extends SqlDatabase {
    public final SQLiteDatabase rawDatabase;

    public DatabaseHandle(SQLiteDatabase rawDatabase) {
        super(rawDatabase);
        this.rawDatabase = rawDatabase;
    }
}
