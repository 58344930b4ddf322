/*
 * Wraps a flash mode as one byte with value equality: two instances built from the same number
 * compare equal, hash alike and print the same.
 */
package unnamed;

public final class FlashMode {
    public static final FlashModeCompanion Companion = new FlashModeCompanion();
    public final byte value;

    static {
        CollectionFactory.listOf(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
    }

    public FlashMode(int i) {
        // The int is narrowed to a byte, so numbers outside -128..127 wrap; for example 256 is
        // stored as 0 and then equals new FlashMode(0).
        this.value = (byte) i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FlashMode)) {
            return false;
        }
        return this.value == ((FlashMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "FlashMode(value=" + ((int) this.value) + ")";
    }
}
