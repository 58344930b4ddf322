/*
 * When a view's width or height changes, refreshes the ViewportOwner, checks that it is on the
 * main thread and reads its viewport.
 */
package unnamed;

import android.view.View;

public final class ViewportSyncListener implements View.OnLayoutChangeListener {
    public final ViewportOwner owner;

    public ViewportSyncListener(ViewportOwner viewportOwner) {
        this.owner = viewportOwner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // nothing to do when only the position changed
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        ViewportOwner owner = this.owner;
        owner.refresh();
        // The check runs after refresh, and the getViewPort result is discarded.
        MainThreadUtils.checkMainThread();
        owner.getViewPort();
    }
}
