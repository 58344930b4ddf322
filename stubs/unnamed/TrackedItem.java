// Stand-in for the key type of the shared ordered set (no members called), renamed: TrackedItem.
package unnamed;

public interface TrackedItem {
}
