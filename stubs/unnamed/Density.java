// Stand-in for Compose UI's Density, renamed: Density (dp to px by the screen density).
package unnamed;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A packed dp size (width in the high 32 bits, height in the low, as float bits) in px; unspecified stays so. */
    default long toSize(long dpSize) {
        if (dpSize == 9205357640488583168L) {
            return dpSize;
        }
        float w = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = toPx(Float.intBitsToFloat((int) (dpSize & 4294967295L)));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
    }
}
