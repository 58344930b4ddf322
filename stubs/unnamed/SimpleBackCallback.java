// Stand-in for androidx.activity's OnBackInvokedCallback of API 33 (a back hands on to the input), renamed: SimpleBackCallback.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class SimpleBackCallback implements OnBackInvokedCallback {
    private final BackDispatchInput input;

    public SimpleBackCallback(BackDispatchInput input, byte kind) {
        this.input = input;
    }

    @Override
    public void onBackInvoked() {
        input.dispatchBack();
    }
}
