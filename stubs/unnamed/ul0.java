// Stand-in for kotlin.coroutines.CoroutineContext as some callers name it, renamed: ul0 (extends the real one).
package unnamed;

public interface ul0 extends kotlin.coroutines.CoroutineContext {
}
