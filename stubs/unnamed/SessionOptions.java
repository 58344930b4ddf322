// Stand-in for a renamed type that its callers only name (no members the callers use), renamed: SessionOptions.
package unnamed;

public interface SessionOptions {
}
