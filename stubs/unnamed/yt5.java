// Stand-in for material3's OutlinedTextField, renamed: yt5 (a hands on to the TextField stand-in; keyboard options
// given as e52 become the KeyboardOptions it takes).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class yt5 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Function2 label, Object placeholder, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        KeyboardOptions options = keyboardOptions instanceof e52 ? ((e52) keyboardOptions).options()
                : keyboardOptions instanceof KeyboardOptions ? (KeyboardOptions) keyboardOptions : null;
        TextFields.textField(value, onValueChange, modifier, readOnly, textStyle, label, null, options, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
