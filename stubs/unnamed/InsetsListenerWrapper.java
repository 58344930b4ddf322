// Stand-in for androidx.core's ViewCompat listener adapter, renamed: InsetsListenerWrapper (a platform insets
// listener that hands the insets, as WindowInsetsCompat, on to an InsetsListener).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final InsetsListener listener;

    public InsetsListenerWrapper(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        WindowInsets result = listener.onApplyWindowInsets(v, compat).toWindowInsets();
        return result != null ? result : insets;
    }
}
