// Stand-in for Compose's Box(modifier) without content, renamed: Boxes.box (emits an empty layout node).
package unnamed;

public final class Boxes {
    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Nodes.start(impl, UiNode.LAYOUT, modifier);
        impl.endNode();
    }
}
