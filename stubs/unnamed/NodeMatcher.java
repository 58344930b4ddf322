// Stand-in for Compose UI's traverse-key check, renamed: NodeMatcher (whether a node's traverse key is the key).
package unnamed;

public final class NodeMatcher {
    public static boolean matches(zk2 node, Object key) {
        return node instanceof TraversableNode && java.util.Objects.equals(((TraversableNode) node).current(), key);
    }
}
