// Stand-in for Compose UI's RoundRect.isSimple, renamed: RoundRects.isSimple (all four corners the same circular radius).
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) (radius & 0xffffffffL))
                && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
