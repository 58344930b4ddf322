// Stand-in for a holder of the executors a scope hands out (released when the scope ends), renamed: ExecutorHolder.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final CopyOnWriteArrayList<ExecutorService> executors = new CopyOnWriteArrayList<>();
}
