// Stand-in for material3's Surface as the printer panel calls it: a layout node with its content (a composable
// lambda) composed inside, renamed: Surfaces.surface.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void surface(Modifier modifier, Object shape, Object color, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-5);
        Nodes.start(impl, UiNode.LAYOUT, modifier == null ? Modifier.Companion : modifier);
        ((Function2) content).invoke(impl, 0);
        impl.endNode();
        impl.endGroup();
    }
}
