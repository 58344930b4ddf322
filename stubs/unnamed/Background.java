// Stand-in for Compose foundation's Canvas(modifier, onDraw), renamed: Background.draw (emits a layout node whose
// modifier keeps the draw and size callbacks; the plain renderer draws nothing from them).
package unnamed;

public final class Background {
    public static void draw(Callback onDraw, Modifiers modifier, Callback onSize, UiComposer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Nodes.start(impl, UiNode.LAYOUT, ModifierExtensions.withCallback(ModifierExtensions.withCallback(modifier, onDraw), onSize));
        impl.endNode();
    }
}
