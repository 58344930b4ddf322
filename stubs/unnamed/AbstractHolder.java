// Stand-in for the SQL runtime's transacter base of the generated query classes (SQLDelight TransacterImpl).
package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbstractHolder {
    public final ResourceCache driver;

    protected AbstractHolder(ResourceCache driver) {
        this.driver = driver;
    }

    /**
     * After a write: tableProvider names the tables it touched. Inside a transaction they are kept
     * until it commits; otherwise the driver's listeners on them are told now.
     */
    public final void notifyQueries(int identifier, Function1<? super Function1<? super String, Unit>, ?> tableProvider) {
        Transaction transaction = (Transaction) ((ThreadLocal) driver.currentTransaction).get();
        if (transaction != null) {
            if (transaction.touchedKeys.add(identifier)) {
                Function1<String, Unit> sink = table -> {
                    transaction.touchedTables.add(table);
                    return Unit.INSTANCE;
                };
                tableProvider.invoke(sink);
            }
            return;
        }
        LinkedHashSet<String> tables = new LinkedHashSet<>();
        Function1<String, Unit> sink = table -> {
            tables.add(table);
            return Unit.INSTANCE;
        };
        tableProvider.invoke(sink);
        driver.notifyListeners(tables.toArray(new String[0]));
    }
}
