/*
 * Stand-in for material3's TextField / OutlinedTextField: a field node whose editor shows value and
 * hands each edit to onValueChange; the label lambda is composed inside the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            Object textStyle, Function2 label, PasswordTransformation visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-2);
        UiNode node = Nodes.start(impl, UiNode.FIELD, modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        node.password = visualTransformation != null;
        node.enabled = !readOnly;
        if (label != null) {
            label.invoke(impl, 0);
        }
        impl.endNode();
        impl.endGroup();
    }
}
