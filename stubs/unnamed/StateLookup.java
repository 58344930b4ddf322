// Stand-in for Compose UI's ancestor search over modifier nodes (nearest attached node), renamed: StateLookup.
package unnamed;

public final class StateLookup {
    private StateLookup() {
    }

    /** The nearest attached node from node upward (node itself only when includeSelf), or null. */
    public static zk2 find(zk2 node, boolean includeSelf) {
        zk2 current = includeSelf ? node : node.parent;
        while (current != null && !current.isAttached) {
            current = current.parent;
        }
        return current;
    }
}
