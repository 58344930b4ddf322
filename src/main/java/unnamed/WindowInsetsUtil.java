/*
 * Installs and dispatches window-insets listeners on a View by using view tags. setInsetsListener
 * wraps an InsetsListener and installs it, unless another tag already takes over dispatch.
 * dispatchInsets forwards insets to the listener stored under the tag it reads, and does nothing
 * when that tag is empty.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WindowInsetsUtil {
    /**
     * Insets reach only the listener stored in the tag; the view's own installed listener is not
     * called here.
     */
    public static void dispatchInsets(@NonNull android.view.WindowInsets insets, @NonNull android.view.View v) {
        final android.view.View.OnApplyWindowInsetsListener tagValue = (android.view.View.OnApplyWindowInsetsListener) v.getTag(R.id.qmui_insets_listener_tag);
        if (tagValue != null) {
            tagValue.onApplyWindowInsets(v, insets);
        }
    }

    public static void setInsetsListener(@NonNull android.view.View view, @Nullable InsetsListener insetsListener) {
        android.view.View.OnApplyWindowInsetsListener originalListener = insetsListener != null ? new InsetsListenerWrapper(view, insetsListener) : null;
        // Below API 30 the wrapper is always written to its tag, and a null argument clears that
        // tag. This step runs even when the method then returns early.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            view.setTag(R.id.x5_web_view_wrapper_insets_listener, originalListener);
        }
        // 已有 tag 接管 insets 分发时不再设置 listener
        Object innerListener = view.getTag(R.id.x5_web_view_wrapper_insets_inner_listener);
        if (innerListener != null) {
            return;
        }

        if (originalListener != null) {
            view.setOnApplyWindowInsetsListener(originalListener);
        } else {
            // insetsListener 传 null 时，恢复为 tag 中保存的 listener
            view.setOnApplyWindowInsetsListener((android.view.View.OnApplyWindowInsetsListener) view.getTag(R.id.qmui_insets_listener_tag));
        }
    }
}
