// Stand-in for Kotlin's ULong.toDouble, renamed: UnsignedMath.
package unnamed;

public final class UnsignedMath {
    public static double toDouble(long value) {
        double high = (double) (value >>> 11) * 2048.0;
        return high + (value & 2047L);
    }
}
