// Stand-in for the update listener of androidx.core's pre-API-30 insets animation, renamed: InsetsUpdateListener
// (each frame moves the animated types' insets from the start to the target by the interpolated fraction and
// dispatches the result to the callbacks).
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Collections;

/**
 * Each frame rebuilds the target insets with every masked type moved from start toward target by
 * the interpolated fraction, rounded half up for non-negative values: top 0 to 100 at 0.25 gives
 * 25.
 */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final InsetsAnimationCompat animation;
    private final WindowInsetsCompat target;
    private final WindowInsetsCompat start;
    private final int typeMask;
    private final View view;

    public InsetsUpdateListener(InsetsAnimationCompat animation, WindowInsetsCompat target, WindowInsetsCompat start, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.impl.setFraction(animator.getAnimatedFraction());
        float fraction = animation.impl.getInterpolatedFraction();
        InsetsBuilderBase builder = new InsetsBuilderBase(target);
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            EdgeInsets to = target.impl.getInsets(type);
            EdgeInsets from = start.impl.getInsets(type);
            builder.setInsets(type, EdgeInsets.of(
                    (int) (from.left + (to.left - from.left) * fraction + 0.5f),
                    (int) (from.top + (to.top - from.top) * fraction + 0.5f),
                    (int) (from.right + (to.right - from.right) * fraction + 0.5f),
                    (int) (from.bottom + (to.bottom - from.bottom) * fraction + 0.5f)));
        }
        ViewTransitionHelper.dispatchLayoutRecursive(view, builder.build(), Collections.singletonList(animation));
    }
}
