// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback, renamed: InsetsAnimationCallback (told when an
// insets animation is prepared, starts, progresses and ends; value and lastInsets are the insets last dispatched).
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    public Object value;
    public WindowInsetsCompat lastInsets;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void handlePrepare() {
    }

    public InsetsBounds handleStart(InsetsAnimationCompat animation, InsetsBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat handleProgress(WindowInsetsCompat insets, List running);

    public void handleEnd(InsetsAnimationCompat animation) {
    }
}
