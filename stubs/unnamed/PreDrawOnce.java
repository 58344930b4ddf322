// Stand-in for androidx.core's OneShotPreDrawListener, renamed: PreDrawOnce (runs its task before the next draw, then
// removes itself; detaching the view removes it too).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Unlike androidx.core's add, which registers both listeners, constructing this stub registers
 * nothing, so it acts only once added as a listener.
 */
public final class PreDrawOnce implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private final Runnable task;
    private ViewTreeObserver observer;

    public PreDrawOnce(View view, Runnable task) {
        this.view = view;
        this.task = task;
        this.observer = view.getViewTreeObserver();
    }

    private void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        task.run();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
