// Stand-in for Room's CoroutinesRoom.execute as the suspend DAO calls use it, renamed: DatabaseCalls (query gives the task's
// result, execute runs it for its effect; both in one transaction of the database).
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseCalls {
    public static Object query(QueryDatabase database, Callable<Object> task) {
        try {
            return database.runInTransaction(task);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void execute(QueryDatabase database, Callable<Object> task) {
        query(database, task);
    }
}
