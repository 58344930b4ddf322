package unnamed;

import java.util.Base64;

/**
 * Base64 text for the PIN record's salt and hash.
 */
public final class Base64Util {
    private Base64Util() {
    }

    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Null for text that is not valid Base64.
     */
    public static byte[] decode(String text) {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
