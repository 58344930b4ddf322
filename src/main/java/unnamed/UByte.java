/*
 * Wraps a byte and treats it as an unsigned value from 0 to 255 when comparing and printing.
 */
package unnamed;

public final class UByte implements Comparable {
    public static final UByteCompanion Companion = new UByteCompanion();
    public final byte value;

    public UByte(byte value) {
        this.value = value;
    }

    public final int compareTo(Object obj) {
        // Masking with 255 makes the byte -1 compare as 255, so it sorts above 1.
        return kotlin.jvm.internal.Intrinsics.compare(this.value & 255, ((UByte) obj).value & 255);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UByte)) {
            return false;
        }
        byte b = ((UByte) obj).value;
        // Equality compares the raw bytes, which agrees with unsigned equality.
        return this.value == b;
    }

    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    public final String toString() {
        // Prints the unsigned value, so the byte -1 appears as "255".
        return String.valueOf(this.value & 255);
    }
}
