// Stand-in for the composable a list item's overlay row calls (its text, whether it is enabled, the item, the
// modifier, trailing content and the action it runs), renamed: OverlayContent.render.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OverlayContent {
    private OverlayContent() {
    }

    /** Emits a clickable row: the text, then the content (with the item as its scope); a click runs the action. */
    public static void render(String text, boolean enabled, LazyItem item, Modifiers modifier, ComposableFunction content,
            NavHost action, ComposerImpl composer, int changed) {
        composer.startGroup(-8);
        UiNode node = Nodes.start(composer, UiNode.CLICKABLE, modifier);
        node.onClick = action == null ? null : action::invoke;
        node.enabled = enabled;
        node.horizontal = true;
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, 0);
        if (content != null) {
            ((Function3) content).invoke(item, composer, 0);
        }
        composer.endNode();
        composer.endGroup();
    }
}
