/*
 * Turns a PIN, salt and iteration count into a derived key of a chosen byte length, with any
 * provider error rethrown unchecked.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** The PIN's key derivation: PBKDF2 with HMAC-SHA256 over its characters. */
public final class PinHashing {
    private PinHashing() {
    }

    public static byte[] pbkdf2(char[] pin, byte[] salt, int iterations, int length) {
        try {
            // PBEKeySpec takes the key length in bits, so length bytes becomes length * 8; a
            // length of 32 asks for 256 bits and returns 32 bytes.
            PBEKeySpec spec = new PBEKeySpec(pin, salt, iterations, length * 8);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
