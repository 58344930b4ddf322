// Stand-in for kotlinx-io's ByteArray.commonToUtf8String(beginIndex, endIndex), renamed: Utf8Decoder.decode.
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Decodes bytes from beginIndex up to endIndex as UTF-8.
 */
public final class Utf8Decoder {
    private Utf8Decoder() {}

    public static String decode(byte[] bytes, int beginIndex, int endIndex) {
        return new String(bytes, beginIndex, endIndex - beginIndex, StandardCharsets.UTF_8);
    }
}
