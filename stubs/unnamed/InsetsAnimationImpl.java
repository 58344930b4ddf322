// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl, renamed: InsetsAnimationImpl (type mask,
// interpolator, duration and the fraction an animation has reached).
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDuration() {
        return durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
