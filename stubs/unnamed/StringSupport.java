// Stand-in for kotlin.text.StringsKt.isBlank, renamed: StringSupport (hands on to it).
package unnamed;

import kotlin.text.StringsKt;

public final class StringSupport {
    private StringSupport() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
