// Stand-in for Compose's Offset operations on packed (x high, y low) floats (times, copy$default), renamed: OffsetOps.
package unnamed;

public final class OffsetOps {
    private OffsetOps() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** copy$default: mask 1 keeps x and sets y to value; mask 2 keeps y and sets x to value. */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }
}
