// Stand-in for the start step of androidx.core's pre-API-30 insets animation, renamed: StartAnimationTask (tells the
// callbacks the animation starts with its bounds, then starts the animator).
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class StartAnimationTask implements Runnable {
    private final View view;
    private final InsetsAnimationCompat animation;
    private final InsetsBounds bounds;
    private final ValueAnimator animator;

    public StartAnimationTask(View view, InsetsAnimationCompat animation, InsetsBounds bounds, ValueAnimator animator, byte kind) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        ViewTransitionHelper.dispatchEventRecursive(view, animation, bounds);
        animator.start();
    }
}
