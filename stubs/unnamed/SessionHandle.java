// Stand-in for a renamed type that its callers only name (no members the callers use), renamed: SessionHandle.
package unnamed;

public interface SessionHandle {
}
