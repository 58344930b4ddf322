// Stand-in for the SQL runtime's connection over an open database (Room's SupportSQLiteConnection).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle {
    public final SQLiteDatabase rawDatabase;

    public DatabaseHandle(SQLiteDatabase rawDatabase) {
        this.rawDatabase = rawDatabase;
    }
}
