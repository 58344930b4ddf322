/*
 * The table names come from sqlite_master in name order, minus ignoredTables and any name that
 * starts with sqlite_. The emptying happens inside the SwitchFunction passed to runInTransaction,
 * which receives the filtered list and this instance. VACUUM runs only after runInTransaction
 * returns, and any exception it raises is swallowed, so a failed compaction still returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Collects the user table names, empties them in one transaction on the transacter, then runs VACUUM.
 */
public final class SqliteVacuumer implements DataWiper {
    public static final VacuumerCompanion Companion = new VacuumerCompanion();
    public static final Set ignoredTables = kotlin.collections.SetsKt.setOf(new String[]{"device_seq", "dev_number_mark", "android_metadata"});
    public final ResourceCache driver;
    public final AbstractHolder dispatcher;
    public final Set ignoredTableNames;

    public SqliteVacuumer(ResourceCache resourceCache, AbstractHolder threeSlotHolder) {
        // Each argument is dereferenced with getClass, so a null one fails at once with
        // NullPointerException.
        Set set = ignoredTables;
        resourceCache.getClass();
        threeSlotHolder.getClass();
        set.getClass();
        this.driver = resourceCache;
        this.dispatcher = threeSlotHolder;
        this.ignoredTableNames = set;
    }

    @Override
    public final Object vacuumUserTables(Continuation2 continuation2) {
        TableNameMapper migrationStep = new TableNameMapper();
        // The query result's value is cast to List; each element is then cast to String in the
        // loop below.
        Iterable iterable = (List)this.driver.executeQuery(null, "SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", migrationStep, 0, null).value;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            String str = (String)obj;
            // SQLite's own tables and the kept ones are left alone
            if (!this.ignoredTableNames.contains(str) && !StringTrimKt.startsWith(str, "sqlite_", false)) {
                arrayList.add(obj);
            }
        }
        Transactions.runInTransaction(this.dispatcher, new SwitchFunction(arrayList, this, (byte) 14));
        try {
            // SQLite cannot VACUUM inside a transaction, so VACUUM runs on its own after the
            // transaction finishes.
            this.driver.execute(null, "VACUUM", null);
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
