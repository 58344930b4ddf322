// Stand-in for Compose UI's Size.minDimension, renamed: Sizes.minDimension (a size packs width and height as floats).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
