// Stand-in for androidx.sqlite's connection over a SupportSQLiteDatabase (the platform SQLiteDatabase and its compiled statements), renamed: SqlDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public SqliteStatementWrapper compileStatement(String sql) {
        return new SqliteStatementWrapper(db.compileStatement(sql));
    }

    /** A statement run at its first step; a select's rows are read through the cursor. */
    public SqlCursor prepare(String sql) {
        return new SqlCursor(db, sql);
    }
}
