// Stand-in for Compose UI's Float16 helpers, renamed: HalfFloats (the float that a denormal half's mantissa is added to,
// and float to half conversion).
package unnamed;

public final class HalfFloats {
    public static final float denormalOffset = Float.intBitsToFloat(0x3F000000);

    /** The IEEE half-precision bits of a float (rounded; overflow gives infinity, NaN stays NaN). */
    public static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int magnitude = bits & 0x7FFFFFFF;
        int rounded = magnitude + 0x1000;
        if (rounded >= 0x47800000) {
            if (magnitude >= 0x47800000) {
                if (magnitude < 0x7F800000) {
                    return (short) (sign | 0x7C00);
                }
                return (short) (sign | 0x7C00 | ((bits & 0x007FFFFF) >>> 13) | (magnitude > 0x7F800000 ? 0x200 : 0));
            }
            return (short) (sign | 0x7BFF);
        }
        if (rounded >= 0x38800000) {
            return (short) (sign | ((rounded - 0x38000000) >>> 13));
        }
        if (rounded < 0x33000000) {
            return (short) sign;
        }
        int exponent = magnitude >>> 23;
        return (short) (sign | ((((bits & 0x7FFFFF) | 0x800000) + (0x800000 >>> (exponent - 102))) >>> (126 - exponent)));
    }
}
