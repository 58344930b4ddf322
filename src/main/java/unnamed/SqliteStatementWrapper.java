/*
 * Wraps an Android SQLiteStatement as a SupportSQLiteStatement, passing it to StatementBase and
 * keeping its own reference.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends StatementBase implements androidx.sqlite.db.SupportSQLiteStatement {
  public final SQLiteStatement statement;

  public SqliteStatementWrapper(SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }
}
