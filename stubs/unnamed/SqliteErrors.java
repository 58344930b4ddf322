// Stand-in for androidx.sqlite's throwSQLiteException (an SQLiteException with the result code and message), renamed: SqliteErrors.
package unnamed;

import android.database.sqlite.SQLiteException;

public final class SqliteErrors {
    private SqliteErrors() {
    }

    public static void raise(int code, String message) {
        StringBuilder text = new StringBuilder("Error code: ").append(code);
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new SQLiteException(text.toString());
    }
}
