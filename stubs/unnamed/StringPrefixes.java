// Stand-in for Kotlin's removePrefix (kotlin.text), renamed: StringPrefixes (hands on to kotlin.text.StringsKt).
package unnamed;

public final class StringPrefixes {
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
