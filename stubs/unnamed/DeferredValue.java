// Stand-in for a Compose State read later (a deferred value), renamed: DeferredValue.
package unnamed;

public interface DeferredValue extends ObservableValue {
}
