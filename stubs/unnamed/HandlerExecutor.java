// Stand-in for androidx.core's HandlerExecutor (posts each task to a Handler), renamed: HandlerExecutor.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Handler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
