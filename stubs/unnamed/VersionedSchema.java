// Stand-in for the SQL runtime's open-helper callback (SupportSQLiteOpenHelper.Callback as SQLDelight's
// AndroidSqliteDriver.Callback uses it): the schema version and what runs on create, upgrade and open.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class VersionedSchema {
    public final int version;

    protected VersionedSchema(int version) {
        this.version = version;
    }

    public abstract void create(SQLiteDatabase database);

    public abstract void migrate(SQLiteDatabase database, int oldVersion, int newVersion);

    /** An upgrade runs the schema's migration steps. */
    public void upgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        migrate(database, oldVersion, newVersion);
    }

    public void open(SQLiteDatabase database) {
    }
}
