// Stand-in for Compose's Composer as some callers name it, renamed: ComposeContext (Composer extends it).
package unnamed;

public interface ComposeContext {
}
