// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed: CoroutineDispatcher): the real one, through CoroutineContextHolder.
package unnamed;

public abstract class CoroutineDispatcher extends CoroutineContextHolder {
}
