// Stand-in for the SQL runtime's transaction calls (SQLDelight Transacter.transaction / transactionWithResult).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transactions {
    private Transactions() {
    }

    public static void runInTransaction(AbstractHolder transacter, Function1 body) {
        callInTransaction(transacter, body);
    }

    /**
     * Runs body inside a transaction level and returns its result. The outermost level commits only
     * when it and every level inside it finished without throwing; after a commit the listeners on
     * the tables written are told.
     */
    public static Object callInTransaction(AbstractHolder transacter, Function1 body) {
        ResourceCache driver = transacter.driver;
        Transaction transaction = driver.newTransaction();
        Transaction enclosing = transaction.parent;
        try {
            Object result = body.invoke(new TransactionScope(transaction));
            transaction.successful = true;
            return result;
        } finally {
            transaction.endTransaction();
            if (enclosing == null) {
                if (transaction.successful && transaction.open && !transaction.touchedTables.isEmpty()) {
                    driver.notifyListeners((String[]) transaction.touchedTables.toArray(new String[0]));
                }
            } else {
                enclosing.open = transaction.successful && transaction.open;
                enclosing.touchedKeys.addAll(transaction.touchedKeys);
                enclosing.touchedTables.addAll(transaction.touchedTables);
            }
        }
    }

    /**
     * Room's performBlocking on the app's database: block gets the connection (the driver's SQLite
     * database); with inTransaction it runs inside one transaction of the database's queries.
     */
    public static Object perform(AppDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        SqlDatabase connection = new SqlDatabase(database.driver.getFile());
        if (!inTransaction) {
            return block.invoke(connection);
        }
        return callInTransaction(database.queries, scope -> block.invoke(connection));
    }
}
