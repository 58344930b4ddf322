// Stand-in for Compose's Box(modifier) { content }, renamed: TextComponentHolder.render (a layout node holding the content).
package unnamed;

public final class TextComponentHolder {
    public static void render(Modifier modifier, Object content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Nodes.start(impl, UiNode.LAYOUT, modifier);
        ContentWrapper.run(content, impl, 0);
        impl.endNode();
    }
}
