// Stand-in for androidx.customview's pooling-container attach listener, renamed: AttachListener (releases the view's
// registry entries when it leaves the window).
package unnamed;

public class AttachListener implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
        ViewRegistry.of(view).entries.clear();
    }
}
