// Stand-in for Compose's FloatAnimationSpec, renamed: FloatAnimationCurve.
package unnamed;

/**
 * Unlike Compose's FloatAnimationSpec, this stub has no getEndVelocity or vectorize.
 */
public interface FloatAnimationCurve {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
