// Stand-in for Compose foundation's BasicTextField(String) as StreamTask recomposes it, renamed: StreamTaskKt.bind emits
// a field node whose editor shows value and hands each edit to onValueChange; the decoration lambda is composed inside
// it. Text style, keyboard options and actions, line limits and cursor brush are kept by the caller as values.
package unnamed;

public final class StreamTaskKt {
    private StreamTaskKt() {}

    public static void bind(String value, Action2 onValueChange, Modifiers modifier, boolean enabled, TextStyle2 textStyle,
            gi1 decoration, Resolver visualTransformation, e52 keyboardOptions, TextOptions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Bounds bounds, Scale cursorBrush, xf0 composer, int changed,
            int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-3);
        UiNode node = Nodes.start(impl, UiNode.FIELD, modifier == null ? Modifier.Companion : modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        if (decoration != null) {
            decoration.f(impl, 0);
        }
        impl.endNode();
        impl.endGroup();
    }
}
