// Stand-in for Compose UI's PopupLayout (a view shown in its own window over the app), renamed: OverlayView.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class OverlayView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public Provider content;
    public OverlayOptions options;
    public String testTag;
    public OverlayCallback onDismiss;

    public OverlayView(Context context) {
        super(context);
        this.windowManager = context.getSystemService(WindowManager.class);
        this.layoutParams = new WindowManager.LayoutParams();
    }

    /** Binds the overlay to what it shows, its options, tag and dismiss callback. */
    public void bind(Provider content, OverlayOptions options, String testTag, OverlayCallback onDismiss) {
        this.content = content;
        this.options = options;
        this.testTag = testTag;
        this.onDismiss = onDismiss;
        setFocusable(options != null && options.focusable);
    }
}
