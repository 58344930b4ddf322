// Stand-in for renamed Kotlin isBlank (kotlin.text.StringsKt); hands on to the stdlib.
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    /** True when empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
