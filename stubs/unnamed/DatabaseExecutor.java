// Stand-in for Room's CoroutinesRoom.execute, renamed: DatabaseExecutor (runs the query on the caller's thread, in a transaction when asked).
package unnamed;

public final class DatabaseExecutor {
    private DatabaseExecutor() {
    }

    public static Object execute(Database database, boolean inTransaction, QueryCallable callable, kk0 continuation) {
        try {
            return inTransaction ? database.runInTransaction(callable) : callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
