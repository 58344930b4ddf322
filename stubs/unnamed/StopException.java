// Stand-in for androidx.work's WorkerStoppedException (renamed): a cancellation that carries the stop reason.
package unnamed;

import java.util.concurrent.CancellationException;

public final class StopException extends CancellationException {
    public final int reason;

    public StopException(int reason) {
        this.reason = reason;
    }
}
