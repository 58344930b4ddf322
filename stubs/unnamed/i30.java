// Stand-in for kotlinx.coroutines.CancellableContinuation, renamed (i is resumeWith): extends the real one.
package unnamed;

public interface i30 extends kk0, kotlinx.coroutines.CancellableContinuation<Object> {
}
