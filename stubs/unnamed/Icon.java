// Stand-in for a Compose icon slot with its content, renamed: Icon.show (emits a box with the modifier around the content).
package unnamed;

public final class Icon {
    public static void show(Modifiers modifier, Text text, ContentBlock content, UiComposer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Nodes.start(impl, UiNode.LAYOUT, modifier);
        content.render(null, impl, 0);
        impl.endNode();
    }
}
