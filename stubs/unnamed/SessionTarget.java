// Stand-in for a renamed type that its callers only name (no members the callers use), renamed: SessionTarget.
package unnamed;

public interface SessionTarget {
}
