// Stand-in for Compose UI's Offset companion (Offset.Zero and friends), renamed: Offsets.
package unnamed;

public final class Offsets {
    public static final Offsets Companion = new Offsets();
    /** Offset.Zero, packed (x in the high 32 bits, y in the low, as float bits). */
    public static final long ZERO = 0L;

    /** x and y packed as Compose's Offset packs them. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
