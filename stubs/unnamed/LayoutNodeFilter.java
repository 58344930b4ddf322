// Stand-in for Compose UI's node predicate pair (skips a node / keeps a node), renamed: LayoutNodeFilter.
package unnamed;

public interface LayoutNodeFilter {
    boolean accepts(LayoutNode layoutNode);

    boolean isSupported(LayoutNode layoutNode);
}
