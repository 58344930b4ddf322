// Stand-in for datatransport's Scheduler (runs the upload of a transport context on an executor), renamed: CipherHelper.
package unnamed;

import java.util.concurrent.Executor;

public final class CipherHelper {
    public final Executor executor;

    public CipherHelper(Executor executor) {
        this.executor = executor;
    }
}
