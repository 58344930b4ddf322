/*
 * Turns fling gestures into focus moves. A fling along the configured axis moves focus forward or
 * back through the host view's focus owner, and other gesture callbacks are accepted without
 * action.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    /**
     * Supplies the disabled flag, the orientation (1 or 2) and the target view that onFling reads
     * on every fling.
     */
    public final FlingState host;

    public FocusFlingListener(FlingState flingState) {
        this.host = flingState;
    }

    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FlingState flingState = this.host;
        FlingTarget viewHost = (FlingTarget) flingState.target;
        // While disabled, flings do nothing and are still reported as consumed.
        if (!flingState.disabled) {
            int focusDirection = flingState.orientation;
            ScrollAxis.Companion.getClass();
            // 1 moves focus forward, 2 moves it back
            int step = 2;
            // Orientation 1 acts only when the horizontal velocity dominates, and orientation 2
            // only when the vertical one does. For example, with orientation 1, velocityX 800 and
            // velocityY -200 give step 1. With velocityX -800, the step stays 2.
            if (focusDirection == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    if (f > 0.0f) {
                        FocusStep.Companion.getClass();
                        step = 1;
                    } else {
                        FocusStep.Companion.getClass();
                    }
                    ((FocusController) viewHost.view.getFocusOwner()).moveFocus(step, false);
                    return true;
                }
            } else if (flingState.orientation == 2 && Math.abs(f2) > Math.abs(f)) {
                if (f2 > 0.0f) {
                    FocusStep.Companion.getClass();
                    step = 1;
                } else {
                    FocusStep.Companion.getClass();
                }
                ((FocusController) viewHost.view.getFocusOwner()).moveFocus(step, false);
            }
        }
        // Every path returns true, so the fling is consumed even when focus did not move.
        return true;
    }

    public final void onLongPress(MotionEvent motionEvent) {
    }

    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    public final void onShowPress(MotionEvent motionEvent) {
    }

    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
