// Stand-in for kotlin.text.StringsKt.replace(String, char, char), renamed: CharReplacer.
package unnamed;

public final class CharReplacer {
    private CharReplacer() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
