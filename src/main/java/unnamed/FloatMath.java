package unnamed;

/** Float checks of the drag code. */
public final class FloatMath {
    private FloatMath() {
    }

    /** Whether a delta is too small to move anything (under half a thousandth of a pixel). */
    public static boolean nearZero(float value) {
        return Math.abs(value) < 0.0005f;
    }
}
