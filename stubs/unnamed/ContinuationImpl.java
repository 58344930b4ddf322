// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the decompiled frames extend it, renamed: ContinuationImpl
// (a suspend function's frame: the continuation of its caller, and resumeWith, which re-enters the function).
package unnamed;

public abstract class ContinuationImpl {
    public final Object completion;

    protected ContinuationImpl(Object completion) {
        this.completion = completion;
    }

    /** Re-enters the suspended function with result; gives what the function returns next. */
    public abstract Object resumeWith(Object result);
}
