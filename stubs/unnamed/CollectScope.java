// Stand-in for the scope a Compose collector's disposable effect runs in, renamed: CollectScope.
package unnamed;

public interface CollectScope {
}
