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
}
