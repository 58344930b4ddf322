// Stand-in for the completion handler that hands a finished task on to a completer (CameraX's Futures.propagate), renamed:
// CompletionHandler (kind 13: the task ends with no value).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class CompletionHandler implements Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CompletionHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The task ended: without a cause the completer gets no value, else onError. */
    @Override
    public Object invoke(Object cause) {
        if (cause == null) {
            ((CameraListCallback) first).set(null);
        } else {
            onError((Throwable) cause);
        }
        return Unit.INSTANCE;
    }

    public void onError(Throwable error) {
        CameraListCallback callback = (CameraListCallback) first;
        if (error instanceof CancellationException) {
            callback.onCancelled();
        } else {
            callback.setException(error);
        }
    }
}
