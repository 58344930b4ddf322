// Stand-in for Room's RoomDatabase as the suspend DAO helpers take it, renamed: QueryDatabase (runs a task in one transaction).
package unnamed;

import java.util.concurrent.Callable;

public interface QueryDatabase {
    Object runInTransaction(Callable<Object> task) throws Exception;
}
