// Stand-in for Compose UI's Offset, renamed: Rect2 (an x,y pair packed as float bits in one long).
package unnamed;

public final class Rect2 {
    public static final Rect2 Companion = new Rect2(0L);
    public final long packedValue;

    public Rect2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long min(long a, long b) {
        return Math.min(a, b);
    }

    public static boolean sameOffset(long a, long b) {
        return a == b;
    }

    /**
     * Prints each coordinate in full; Compose's Offset.toString rounds each to one decimal place,
     * so the two texts can differ for the same offset.
     */
    public static String format(long packed) {
        return packed == 9205357640488583168L ? "Offset.Unspecified" : "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    public static String describe(long packed) {
        return format(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Rect2 && ((Rect2) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
