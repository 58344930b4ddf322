// Stand-in for the Guava FutureCallback that Futures.propagateTo hands a completer (kind 12), renamed: CompleterCallback.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompleterCallback {
    public final CameraListCallback completer;
    public final byte kind;

    public CompleterCallback(CameraListCallback completer, byte kind) {
        this.completer = completer;
        this.kind = kind;
    }

    public void onSuccess(Object value) {
        completer.set(value);
    }

    /** A cancelled input cancels the completer's future; any other failure fails it. */
    public void onFailure(Throwable error) {
        if (error instanceof CancellationException) {
            completer.onCancelled();
        } else {
            completer.setException(error);
        }
    }
}
