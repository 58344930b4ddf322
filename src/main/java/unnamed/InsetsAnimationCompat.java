/*
 * Chooses by SDK level between the platform window insets animation API (level 30 and up) and a
 * view-listener fallback, both when building an animation record and when attaching a callback to
 * a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationCompat {
    public InsetsAnimationImpl impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMs) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            this.impl = new InsetsAnimationImpl30(ApiCompat.newWindowInsetsAnimation(typeMask, interpolator, durationMs));
        } else {
            this.impl = new ViewTransitionHelper(typeMask, interpolator, durationMs);
        }
    }

    public static void setCallback(View view, InsetsAnimationCallback callback) {
        int sdk = Build.VERSION.SDK_INT;
        InsetsAnimationCallbackProxy proxy = null;
        // On level 30 and up a null callback clears the view's callback, since no proxy is made.
        if (sdk >= 30) {
            if (callback != null) {
                proxy = new InsetsAnimationCallbackProxy(callback);
            }
            view.setWindowInsetsAnimationCallback(proxy);
            return;
        }
        PathInterpolator pathInterpolator = ViewTransitionHelper.PATH_INTERPOLATOR;
        WindowInsetsAnimator animator = null;
        if (callback != null) {
            animator = new WindowInsetsAnimator(view, callback);
        }
        // Below level 30 the listener is kept in a view tag, and it is installed as the insets
        // listener only when two other tags are unset.
        view.setTag(2131230918, animator);
        if (view.getTag(2131230908) == null && view.getTag(2131230909) == null) {
            view.setOnApplyWindowInsetsListener(animator);
        }
    }
}
