// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed; not on the class path): a
// java.util.concurrent.Future that runs listeners when it completes.
package unnamed;

import java.util.concurrent.Executor;

public interface Future extends java.util.concurrent.Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
