// Stand-in for kotlin.coroutines.CoroutineContext (renamed, as a coroutine's context argument): extends the real one.
package unnamed;

public interface ContinuationScope extends kotlin.coroutines.CoroutineContext {
}
