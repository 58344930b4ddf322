// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed: CompletionState): extends the real one; getException is its cause.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class CompletionState extends CompletedExceptionally {
    public CompletionState(Throwable cause) {
        super(cause, false);
    }

    public final Throwable getException() {
        return cause;
    }
}
