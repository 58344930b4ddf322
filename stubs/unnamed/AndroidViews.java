/*
 * Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop): a node whose view is made
 * once by factory and shown as it is; the renderer leaves its children alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    public static void androidView(Function1 factory, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-7);
        UiNode node = Nodes.start(impl, UiNode.VIEW, modifier);
        if (node.viewFactory == null) {
            node.viewFactory = factory;
        }
        impl.endNode();
        impl.endGroup();
    }
}
