// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed): extends the real one. The constructor
// takes the resume mode first; getDebugName is its nameString.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class AbstractContinuation extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public AbstractContinuation(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public String getDebugName() {
        return super.nameString();
    }

    @Override
    protected String nameString() {
        return getDebugName();
    }

    /** getContinuationCancellationCause for a parent that is one of the first commit's jobs. */
    public Throwable getContinuationException(c22 parent) {
        return parent.J();
    }

    @Override
    public Throwable getContinuationCancellationCause(kotlinx.coroutines.Job parent) {
        return parent instanceof c22 ? getContinuationException((c22) parent) : super.getContinuationCancellationCause(parent);
    }

    /** Continuation.resume: resumes with the value; a FailureResult (the first commit's Result.Failure) fails it. */
    public void resume(Object result) {
        resumeWith(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
    }
}
