// Stand-in for kotlin.text.trim(CharSequence), renamed: TextOps.trim.
package unnamed;

public final class TextOps {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
