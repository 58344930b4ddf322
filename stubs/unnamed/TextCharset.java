// Stand-in for ktor's Charsets, renamed: TextCharset.DEFAULT is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharset {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharset() {}
}
