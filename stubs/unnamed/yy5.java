// Stand-in for a renamed material3 menu (items, shown flag, header slot, item choice, dismiss), renamed: yy5.a.
package unnamed;

import java.util.List;

public final class yy5 {
    private yy5() {
    }

    /**
     * While shown: a column with the header slot's content and one clickable text row per item, whose click hands
     * the item to onSelect; onDismiss has no outside click to answer in the plain renderer.
     */
    public static void a(List items, boolean shown, gi1 header, sh1 onSelect, qh1 onDismiss, xf0 composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        if (shown) {
            Nodes.start(impl, UiNode.LAYOUT, Modifier.Companion);
            header.f(composer, 0);
            for (Object item : items) {
                UiNode row = Nodes.start(impl, UiNode.CLICKABLE, Modifier.Companion);
                row.onClick = () -> onSelect.g(item);
                UiNode label = Nodes.start(impl, UiNode.TEXT, Modifier.Companion);
                label.text = String.valueOf(item);
                impl.endNode();
                impl.endNode();
            }
            impl.endNode();
        }
        impl.endGroup();
    }
}
