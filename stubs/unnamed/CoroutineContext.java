// Stand-in for kotlin.coroutines.CoroutineContext as some callers name it, renamed: CoroutineContext (hands on to the real context).
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
