/*
 * Stand-in for material3's Card: a column node with a light surface, its content (a ColumnScope
 * lambda) composed inside.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Cards {
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-4);
        // A clickable modifier (ClickableModifiers.clickable) makes the card run its onClick.
        Function0 onClick = modifier == null ? null : ClickableModifiers.onClickOf(modifier);
        UiNode node = Nodes.start(impl, onClick != null ? UiNode.CLICKABLE : UiNode.LAYOUT,
                Padding.padding(modifier == null ? Modifier.Companion : modifier, 8f));
        node.onClick = onClick;
        content.invoke(RowScope.INSTANCE, impl, 0);
        impl.endNode();
        impl.endGroup();
    }

    /** material3's clickable Card: a clickable node that runs onClick while enabled. */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-6);
        UiNode node = Nodes.start(impl, UiNode.CLICKABLE, Padding.padding(modifier == null ? Modifier.Companion : modifier, 8f));
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(RowScope.INSTANCE, impl, 0);
        impl.endNode();
        impl.endGroup();
    }

    /** The same card with a defaults mask. */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults: enabled was left at its default, true.
        card(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, elevation, border, content, composer, changed);
    }

    /** material3's clickable ElevatedCard; drawn like the plain card. */
    public static void elevatedCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        card(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, elevation, border, content, composer, changed);
    }
}
