package unnamed;

/**
 * Animates a float from an initial value to a target value over a fixed number of milliseconds
 * with no delay, shaping progress through the easing curve; velocity comes from two values one
 * millisecond apart.
 */
public final class DurationEasing implements FloatAnimationCurve {
    public final int steps;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public DurationEasing(int durationMillis, EasingCurve easing1) {
        this.steps = durationMillis;
        this.easing = easing1;
        // An int times a long is computed as a long, so large durations do not overflow here.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = 0L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampedPlayTime = playTimeNanos - this.delayNanos;

        // Times before the start clamp to 0, and times past the end clamp to the duration.
        if (clampedPlayTime < 0) {
            clampedPlayTime = 0;
        }
        if (clampedPlayTime > this.durationNanos) {
            clampedPlayTime = this.durationNanos;
        }

        float fraction;
        // A zero duration jumps straight to the target and avoids 0/0.
        if (this.steps == 0) {
            fraction = 1.0f;
        } else {
            fraction = (float) clampedPlayTime / (float) this.durationNanos;
        }

        float progress = this.easing.transform(fraction);
        // For example, a 300 ms duration at 150 ms gives fraction 0.5, and a linear easing returns
        // the midpoint.
        return (targetValue * progress) + ((1.0f - progress) * initialValue);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        float previousValue;
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }

        long clamped;
        if (elapsed > this.durationNanos) {
            clamped = this.durationNanos;
        } else {
            clamped = elapsed;
        }

        if (clamped == 0L) {
            return initialVelocity;
        }

        // The earlier sample is one millisecond back; below 1 ms it clamps to time 0.
        previousValue = this.getValueFromNanos(clamped - 1000000L, initialValue, targetValue, initialVelocity);

        // The change per millisecond times 1000 gives units per second.
        return (this.getValueFromNanos(clamped, initialValue, targetValue, initialVelocity) - previousValue) * 1000f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
