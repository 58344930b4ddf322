// Stand-in for Compose's FloatAnimationSpec, renamed: xb1 (d is getDurationNanos, b getValueFromNanos,
// c getVelocityFromNanos, e getEndVelocity).
package unnamed;

public interface xb1 {
    long d(float initialValue, float targetValue, float initialVelocity);

    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);
}
