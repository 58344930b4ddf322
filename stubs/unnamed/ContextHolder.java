// Stand-in for a kotlinx.coroutines object that carries a coroutine context (as a Continuation does), renamed: ContextHolder.
package unnamed;

public interface ContextHolder {
    kotlin.coroutines.CoroutineContext getContext();
}
