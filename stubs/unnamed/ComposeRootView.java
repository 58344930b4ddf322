// Stand-in for Compose UI's AndroidComposeView as the owner of the layout nodes (it hosts their Android views),
// renamed: ComposeRootView.
package unnamed;

import android.view.ViewGroup;

public class ComposeRootView extends NodeOwner {
    public final ViewGroup androidViewsHandler;

    public ComposeRootView(ViewGroup androidViewsHandler) {
        this.androidViewsHandler = androidViewsHandler;
    }

    /** The view group the nodes' Android views are children of. */
    public ViewGroup getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }
}
