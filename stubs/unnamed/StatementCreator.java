// Stand-in for the SQL runtime driver's lambda that makes a query statement (SQLDelight AndroidSqliteDriver).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatementCreator implements Function0 {
    private final String sql;
    private final ResourceCache driver;
    private final int argCount;

    public StatementCreator(String sql, ResourceCache driver, int argCount) {
        this.sql = sql;
        this.driver = driver;
        this.argCount = argCount;
    }

    @Override
    public Object invoke() {
        return new QueryStatement(sql, driver.getFile(), argCount);
    }
}
