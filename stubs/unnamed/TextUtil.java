// Stand-in for kotlin.text's isBlank and trim, renamed: TextUtil; hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
