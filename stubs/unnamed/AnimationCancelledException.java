// Stand-in for Compose foundation's FlingCancellationException, renamed: AnimationCancelledException (a CancellationException).
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationCancelledException extends CancellationException {
    public AnimationCancelledException(String message, byte kind) {
        super(message);
    }
}
