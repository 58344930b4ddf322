// Stand-in for Compose foundation's Box(modifier) without content, renamed: z7 (b emits an empty layout node).
package unnamed;

public final class z7 {
    public static void b(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-9);
        Nodes.start(impl, UiNode.LAYOUT, modifier);
        impl.endNode();
        impl.endGroup();
    }
}
