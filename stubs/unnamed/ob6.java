// Stand-in for androidx.core's ContextCompat.checkSelfPermission, renamed: ob6.f (hands on to the real one).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ob6 {
    public static int f(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * A renamed material3 clickable item (ComposeLambda kind 0): a clickable node labelled with first's text that
     * runs onClick while enabled; the other two values are kept as they are.
     */
    public static void c(ku4 first, ItemLabel second, p62 third, boolean enabled, qh1 onClick, xf0 composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        UiNode node = Nodes.start(impl, UiNode.CLICKABLE, Modifier.Companion);
        node.enabled = enabled;
        node.onClick = onClick::b;
        UiNode label = Nodes.start(impl, UiNode.TEXT, Modifier.Companion);
        label.text = String.valueOf(first);
        impl.endNode();
        impl.endNode();
        impl.endGroup();
    }
}
