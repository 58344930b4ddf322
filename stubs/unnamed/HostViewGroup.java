// Stand-in for Compose UI's AndroidViewHolder, renamed: HostViewGroup (the ViewGroup that holds an Android view inside a composition).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostViewGroup extends ViewGroup {
    public HostViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, right - left, bottom - top);
        }
    }
}
