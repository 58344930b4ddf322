// Stand-in for a colour swatch composable, renamed: SwatchViews (swatch emits a layout node of the colour with the
// content, a composable lambda, inside).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwatchViews {
    public static void swatch(Object content, long color, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-8);
        UiNode node = Nodes.start(impl, UiNode.LAYOUT, null);
        node.color = color;
        if (content instanceof Function2) {
            ((Function2) content).invoke(impl, 0);
        }
        impl.endNode();
        impl.endGroup();
    }
}
