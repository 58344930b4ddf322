// Stand-in for Compose foundation's ContextMenu traversal key, renamed: TraversalKey.INSTANCE.
package unnamed;

public final class TraversalKey {
    public static final TraversalKey INSTANCE = new TraversalKey();

    private TraversalKey() {
    }
}
