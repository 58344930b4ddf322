// Stand-in for material3's FilterChip as the printer panel calls it: a clickable row that runs onClick, its label
// composed inside, marked when selected, renamed: SwipeColorsProvider.filterChip.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeColorsProvider {
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-6);
        UiNode node = Nodes.start(impl, UiNode.CLICKABLE, modifier == null ? Modifier.Companion : modifier);
        node.onClick = onClick;
        node.enabled = true;
        node.horizontal = true;
        if (selected) {
            Texts.text("\u2713", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 131070);
        }
        ((Function2) label).invoke(impl, 0);
        impl.endNode();
        impl.endGroup();
    }
}
