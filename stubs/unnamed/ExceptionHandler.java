// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as the renamed code names it, renamed: ExceptionHandler.
package unnamed;

public interface ExceptionHandler {
    /** Handles an exception thrown in a coroutine of context (handleException). */
    void H(SlotRef context, Throwable exception) throws Throwable;
}
