// Stand-in for kotlinx.coroutines.CoroutineScope, renamed: CoroutineScope (extends the real one; em0 is the same scope).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
