// Stand-in for androidx.interpolator's FastOutLinearInInterpolator, renamed: SharedInterpolator (the curve
// 0.4, 0, 1, 1).
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class SharedInterpolator implements Interpolator {
    /**
     * Evaluates the curve exactly with PathInterpolator, whereas androidx reads a precomputed
     * lookup table, so results can differ slightly.
     */
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0f, 1f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
