/*
 * Stand-in for Compose's Spacer: an empty layout node with its size modifier.
 */
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-7);
        Nodes.start(impl, UiNode.LAYOUT, modifier);
        impl.endNode();
        impl.endGroup();
    }
}
