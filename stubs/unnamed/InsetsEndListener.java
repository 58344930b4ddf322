// Stand-in for the end listener of androidx.core's pre-API-30 insets animation, renamed: InsetsEndListener (sets the
// fraction to 1 and tells the callbacks the animation ended).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class InsetsEndListener extends AnimatorListenerAdapter {
    private final InsetsAnimationCompat animation;
    private final View view;

    public InsetsEndListener(InsetsAnimationCompat animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1.0f);
        ViewTransitionHelper.applyToTree(animation, view);
    }
}
