// Stand-in for Compose UI's Offset (x and y packed as float bits in one long), renamed: PackedOffset.
package unnamed;

public final class PackedOffset {
    public static final PackedOffset Companion = new PackedOffset(0L);
    /** Offset.Zero. */
    public static final long a = 0L;
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
