// Stand-in for Compose UI's Velocity (x and y packed as float bits in one long), renamed: f35.
package unnamed;

public final class f35 {
    public final long a;

    public f35(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Velocity minus: first - second, axis by axis. */
    public static long d(long first, long second) {
        return pack(Float.intBitsToFloat((int) (first >>> 32)) - Float.intBitsToFloat((int) (second >>> 32)),
                Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second));
    }
}
