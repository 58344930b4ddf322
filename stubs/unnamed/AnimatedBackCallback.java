// Stand-in for androidx.activity's OnBackAnimationCallback of API 34+ (a completed back hands on to the input; the gesture progress is not shown), renamed: AnimatedBackCallback.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class AnimatedBackCallback implements OnBackAnimationCallback {
    private final BackDispatchInput input;

    public AnimatedBackCallback(BackDispatchInput input) {
        this.input = input;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
    }

    @Override
    public void onBackCancelled() {
    }

    @Override
    public void onBackInvoked() {
        input.dispatchBack();
    }
}
