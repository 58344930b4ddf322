// Stand-in for Compose's AndroidComposeView (the view that hosts a composition), renamed: HostView.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
