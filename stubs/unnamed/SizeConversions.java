// Stand-in for Compose UI's IntSize.toSize, renamed: SizeConversions.toSize (packed ints to packed floats).
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
