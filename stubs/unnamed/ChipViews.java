// Stand-in for material3's AssistChip(onClick, label, leadingIcon), renamed: ChipViews.build (emits a clickable box).
package unnamed;

public final class ChipViews {
    public static void build(Banner label, Chip icon, Callback onClick, UiComposer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Nodes.start(impl, UiNode.LAYOUT, ModifierExtensions.withCallback(Modifiers.Companion, onClick));
        impl.endNode();
    }
}
