package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Empties each named table inside the vacuumer's transaction (SwitchFunction kind 14). */
public final class TableDeleter implements Function1 {
    private final List tableNames;
    private final SqliteVacuumer vacuumer;

    public TableDeleter(List tableNames, SqliteVacuumer vacuumer) {
        this.tableNames = tableNames;
        this.vacuumer = vacuumer;
    }

    @Override
    public Object invoke(Object transactionScope) {
        for (Object tableName : tableNames) {
            vacuumer.driver.execute(null, CodeHelpers.concat3("DELETE FROM \"", StringTrimKt.replace((String) tableName, "\"", "\"\""), "\""), null);
        }
        return Unit.INSTANCE;
    }
}
