// Stand-in for a renamed kotlin.text helper (String.encodeToByteArray, UTF-8), renamed: StringBytes.
package unnamed;

public final class StringBytes {
    private StringBytes() {
    }

    public static byte[] encode(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }

    public static byte[] utf8(String text) {
        return encode(text);
    }
}
