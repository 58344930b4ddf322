// Stand-in for Compose UI's Size.times(ScaleFactor) (both two floats packed in a long), renamed: ScaleMath.scale.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static long scale(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
