// Stand-in for the traverse key a LinkKey stands for (Compose UI's TraversableNode keys), renamed: KeyFactory.
package unnamed;

public final class KeyFactory {
    /** A link key is its own traverse key. */
    public static Object keyOf(LinkKey linkKey) {
        return linkKey;
    }
}
