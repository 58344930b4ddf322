// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed, as WorkManager's await names it): see
// AbstractContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendedCall extends AbstractContinuation {
    public SuspendedCall(int resumeMode, Continuation<?> delegate) {
        super(resumeMode, delegate);
    }
}
