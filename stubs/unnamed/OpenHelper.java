// Stand-in for the SQL runtime's open helper (SupportSQLiteOpenHelper / FrameworkSQLiteOpenHelper): Android's
// SQLiteOpenHelper at the schema's version, handing create, upgrade and open to the schema.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.Closeable;

public final class OpenHelper extends SQLiteOpenHelper implements Closeable {
    private final VersionedSchema schema;
    /** The context the database was opened with. */
    public final Context context;

    /** A null name keeps the database in memory. */
    public OpenHelper(Context context, String name, VersionedSchema schema) {
        super(context, name, null, schema.version);
        this.schema = schema;
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        schema.create(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        schema.upgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        schema.open(db);
    }
}
