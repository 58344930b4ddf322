// Stand-in for Compose's Size (width in the high 32 bits, height in the low 32, as float bits), renamed: PackedSize.
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean isEmpty() {
        return Float.intBitsToFloat((int) (packedValue >> 32)) <= 0f || Float.intBitsToFloat((int) packedValue) <= 0f;
    }

    public boolean sameSize(PackedSize other) {
        return other != null && other.packedValue == packedValue;
    }

    /** Size.isEmpty on a packed size: a side of zero or less (the unspecified size counts as not empty). */
    public static boolean isEmpty(long packed) {
        return new PackedSize(packed).isEmpty();
    }

    /** Size equality on packed sizes. */
    public static boolean sameSize(long first, long second) {
        return new PackedSize(first).sameSize(new PackedSize(second));
    }
}
