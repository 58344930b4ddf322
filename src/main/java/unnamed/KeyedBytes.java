/*
 * Value holding a string key and a byte array, compared by key text and array contents rather than
 * by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedBytes extends ReceiptElement {
    public final byte[] data;
    public final String key;

    public KeyedBytes(String key, byte[] data) {
        this.data = data;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyedBytes
                && ((KeyedBytes) other).key.equals(this.key)
                && Arrays.equals(((KeyedBytes) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        // Key hash plus 31 times the content hash, consistent with the content-based equals.
        return this.key.hashCode() + Arrays.hashCode(this.data) * 31;
    }
}
