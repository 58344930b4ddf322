// Stand-in for Compose foundation's float comparison helpers of the scroll code, renamed: FloatChecks.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether a value is too small to count (under half a thousandth). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.0005f;
    }
}
