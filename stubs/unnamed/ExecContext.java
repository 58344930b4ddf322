// Stand-in for kotlin.coroutines.CoroutineContext as the collector code names it, renamed: ExecContext.
package unnamed;

public interface ExecContext extends kotlin.coroutines.CoroutineContext {
}
