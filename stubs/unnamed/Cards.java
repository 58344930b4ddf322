/*
 * Stand-in for material3's Card: a column node with a light surface, its content (a ColumnScope
 * lambda) composed inside.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Cards {
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-4);
        UiNode node = Nodes.start(impl, UiNode.LAYOUT, Padding.padding(modifier == null ? Modifier.Companion : modifier, 8f));
        content.invoke(RowScope.INSTANCE, impl, 0);
        impl.endNode();
        impl.endGroup();
    }
}
