// Stand-in for the CoroutineScope rememberCoroutineScope gives, as TripCloseComponents names it, renamed: ScopeHolder.
package unnamed;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
