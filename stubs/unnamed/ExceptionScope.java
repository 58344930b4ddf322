// Stand-in for a renamed coroutine scope that a reporting exception handler names, renamed: ExceptionScope.
package unnamed;

public interface ExceptionScope extends kotlinx.coroutines.CoroutineScope {
}
