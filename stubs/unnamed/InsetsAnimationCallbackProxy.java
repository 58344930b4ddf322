// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback, renamed: InsetsAnimationCallbackProxy
// (a platform animation callback that hands each call on to an InsetsAnimationCallback).
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackProxy extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;
    private final HashMap<WindowInsetsAnimation, InsetsAnimationCompat> animations = new HashMap<>();

    public InsetsAnimationCallbackProxy(InsetsAnimationCallback callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private InsetsAnimationCompat compat(WindowInsetsAnimation animation) {
        InsetsAnimationCompat compat = animations.get(animation);
        if (compat == null) {
            compat = new InsetsAnimationCompat(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            compat.impl = new InsetsAnimationImpl30(animation);
            animations.put(animation, compat);
        }
        return compat;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        // The cached compat animation is not passed on, since handlePrepare takes no argument;
        // androidx's Callback.onPrepare receives the animation being prepared.
        compat(animation);
        callback.handlePrepare();
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsBounds result = callback.handleStart(compat(animation), new InsetsBounds(
                EdgeInsets.fromPlatform(bounds.getLowerBound()), EdgeInsets.fromPlatform(bounds.getUpperBound())));
        return new WindowInsetsAnimation.Bounds(result.lowerBound.toPlatformInsets(), result.upperBound.toPlatformInsets());
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        List<InsetsAnimationCompat> compats = new ArrayList<>();
        for (WindowInsetsAnimation animation : running) {
            InsetsAnimationCompat compat = compat(animation);
            compat.impl.setFraction(animation.getFraction());
            compats.add(compat);
        }
        return callback.handleProgress(WindowInsetsCompat.toWindowInsetsCompat(insets, null), compats).toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.handleEnd(compat(animation));
        animations.remove(animation);
    }
}
