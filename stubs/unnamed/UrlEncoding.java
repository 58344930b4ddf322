// Stand-in for ktor's URL encoding tables (URL_ALPHABET and the unreserved marks) and percent-encoding, renamed: UrlEncoding.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UrlEncoding {
    /** Letters and digits. */
    public static final Set<Byte> ALLOWED = new LinkedHashSet<>();
    /** The unreserved marks kept as they are. */
    public static final Set<Byte> EXTRA_ALLOWED = new LinkedHashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            ALLOWED.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            ALLOWED.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            ALLOWED.add((byte) c);
        }
        for (char c : new char[] {'-', '.', '_', '~'}) {
            EXTRA_ALLOWED.add((byte) c);
        }
    }

    private UrlEncoding() {
    }

    /** The byte as %XX in upper-case hex. */
    public static String percentEncode(byte b) {
        String hex = "0123456789ABCDEF";
        return new String(new char[] {'%', hex.charAt((b >> 4) & 0xf), hex.charAt(b & 0xf)});
    }
}
