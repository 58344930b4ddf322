// Stand-in for a suspend function value (kotlin's suspend () -> T) that SuspendingCall.invoke calls, renamed: CallTarget.
package unnamed;

public interface CallTarget {
    Object call(kotlin.coroutines.Continuation<Object> continuation);
}
