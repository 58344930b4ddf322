// Stand-in for material3's OutlinedTextField as TrackingScreensKt calls it, renamed: TextFieldKt; hands on to TextFields.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            Object textStyle, Object label, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        // Passes null for visualTransformation and keyboardOptions, so the node is never marked as
        // a password field; material3's OutlinedTextField applies both.
        TextFields.textField(value, onValueChange, modifier, readOnly, textStyle, (Function2) label, null, null, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
