// Stands in for kotlin.text's String.encodeToByteArray (UTF-8) under its renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextBytes {
    private TextBytes() {
    }

    public static byte[] encode(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}
