// Stand-in for a scope Compose's ScopeMap tracks for a key (a RecomposeScope), renamed: TrackedScope.
package unnamed;

public interface TrackedScope {
}
