// Stand-in for Compose text's TextRange as a packed long, renamed: PackedRange (the companion packs; start and end unpack).
package unnamed;

public final class PackedRange {
    public static final PackedRangeCompanion Companion = new PackedRangeCompanion();

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
