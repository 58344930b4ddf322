// Stand-in for Compose text's TextRange.Companion (ranges packed in a long: start in the high, end in the low 32 bits), renamed: PackedRangeCompanion.
package unnamed;

public final class PackedRangeCompanion {
    public long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
