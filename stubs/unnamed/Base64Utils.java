package unnamed;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text.StringsKt's string helpers, renamed: Base64Utils.startsWith hands on to StringsKt.startsWith.
public final class Base64Utils {
    private Base64Utils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
