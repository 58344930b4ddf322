// Stand-in for Room's connection manager as an open-helper callback hands to it (create, migrate, open on a
// connection, and the database it last opened).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class SchemaHandler {
    public SQLiteDatabase database;

    public abstract void create(DatabaseHandle connection);

    public abstract void migrate(DatabaseHandle connection, int oldVersion, int newVersion);

    public abstract void open(DatabaseHandle connection);
}
