/*
 * Supplies a default computeEdgeDelta that returns how much of a move crosses a limit, or 0 if
 * none does.
 */
package unnamed;

public interface OffsetLimiter {
    public static final OffsetLimiterCompanion Companion = OffsetLimiterCompanion.INSTANCE;

    default float computeEdgeDelta(float delta, float position, float limit) {
        Companion.getClass();
        if ((delta >= 0.0f && position + delta <= limit) || (delta < 0.0f && position + delta > limit)) {
            return 0.0f;
        }
        if (Math.abs(delta) < Math.abs((position + delta) - limit)) {
            return delta;
        }
        // For example, with position 90, limit 100 and delta 20, the sum 110 overshoots by 10,
        // which is less than 20, so 10 is returned.
        return (position + delta) - limit;
    }
}
