// Stand-in for kotlinx.coroutines' CancellableContinuation as a completion handler ends it, renamed: CallCompletion
// (resume, cancel, fail).
package unnamed;

public interface CallCompletion {
    void resume(Object value);

    void cancel();

    void fail(Throwable cause);
}
