// Stand-in for the SQL runtime driver's lambdas (SQLDelight AndroidSqliteDriver): kind 3 opens the database (the
// helper's writable database, or the one given), kind 4 compiles a write statement for the sql given.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function0;

public final class CacheLambdas implements Function0 {
    private final ResourceCache driver;
    private final Object value;
    private final byte kind;

    public CacheLambdas(ResourceCache driver, Object value, byte kind) {
        this.driver = driver;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                OpenHelper helper = (OpenHelper) driver.lazyFile;
                return helper != null ? helper.getWritableDatabase() : (SQLiteDatabase) value;
            }
            case 4:
                return new PreparedStatement(driver.getFile().compileStatement((String) value));
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
