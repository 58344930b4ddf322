// Stand-in for Compose UI's ViewFactoryHolder (the view group an AndroidView's view is held in), renamed:
// ViewFactoryHolder.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewFactoryHolder extends FrameLayout {
    public final View view;
    /** Set while the node draws the held view. */
    public boolean isDrawing;

    public ViewFactoryHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }
}
