// Stand-in for renamed kotlin.ranges helpers (coerceIn), renamed: IntProgressions.
package unnamed;

public final class IntProgressions {
    private IntProgressions() {
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
