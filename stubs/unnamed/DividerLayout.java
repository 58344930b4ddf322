// Stand-in for material3's BadgedBox(badge, modifier, content), renamed: DividerLayout.place (emits a box around the content).
package unnamed;

public final class DividerLayout {
    public static void place(Divider divider, Badge badge, ContentBlock content, UiComposer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Nodes.start(impl, UiNode.LAYOUT, Modifier.Companion);
        content.render(null, impl, 0);
        impl.endNode();
    }
}
