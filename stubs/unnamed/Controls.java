// Stand-in for material3's RadioButton-like control composable, renamed: Controls (render emits a clickable node that runs
// its handler while enabled).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Controls {
    public static void render(boolean checked, qh1 handler, ControlColors colors, Modifier modifier, boolean enabled,
            ControlState state, ColorSpec colorSpec, IndicationType indication, OnClick onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-7);
        UiNode node = Nodes.start(impl, UiNode.CLICKABLE, modifier);
        node.onClick = handler;
        node.enabled = enabled && handler != null;
        impl.endNode();
        impl.endGroup();
    }
}
