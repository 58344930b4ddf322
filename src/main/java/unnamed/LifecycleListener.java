/*
 * One lifecycle listener serves three kinds of target, chosen by the kind byte. Kind 0 cancels
 * pending input events on a MainActivity's decor view on stop. Kind 1 tears down MainActivity
 * state on destroy. Any other kind keeps a VisibilityTracker's started flag in step with start and
 * stop. The target must match its kind, or the cast in handleEvent throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import id.evravex.tms.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleListener implements LifecycleEventListener {
    public final byte kind;
    public final Object target;

    public LifecycleListener(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleEvent(LifecycleSource source, LifecycleEvent event) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Activity activity = (MainActivity) target;
                    if (event == LifecycleEvent.ON_STOP) {
                        final Window window = activity.getWindow();
                        if (window != null) {
                            // peekDecorView returns null when the decor view has not been created
                            // yet, and it does not create one, so nothing is cancelled in that
                            // case.
                            final View peekDecorView = window.peekDecorView();
                            if (peekDecorView != null) {
                                peekDecorView.cancelPendingInputEvents();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    final MainActivity mainActivity = (MainActivity) target;
                    if (event == LifecycleEvent.ON_DESTROY) {
                        // Drops the held context so the destroyed activity is no longer referenced
                        // from there.
                        mainActivity.contextHelper.context = null;
                        // On a configuration change the stored models are kept for the new
                        // instance; they are cleared and disposed only when the activity is really
                        // finishing.
                        if (!mainActivity.isChangingConfigurations()) {
                            LinkedHashMap models = mainActivity.getModelStore().models;
                            // The copy lets the map be emptied first and then disposed from the
                            // snapshot, so anything dispose does to the live map cannot disturb
                            // the loop.
                            Map copy = MapUtil.copyOf(models);
                            models.clear();
                            for (Disposable value2 : (Collection<Disposable>) copy.values()) {
                                value2.dispose();
                            }
                        }
                        // Unlike the models, the draw reporter is detached on every destroy,
                        // including configuration changes: it is removed both as a pending view
                        // callback and as an on-draw listener.
                        DrawnReporter reporter = mainActivity.drawnReporter;
                        Activity reporterActivity = reporter.activity;
                        reporterActivity.getWindow().getDecorView().removeCallbacks(reporter);
                        reporterActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                    }
                    return;
                }
            default:
                {
                    VisibilityTracker tracker = (VisibilityTracker) target;
                    if (event == LifecycleEvent.ON_START) {
                        tracker.started = true;
                    } else if (event == LifecycleEvent.ON_STOP) {
                        tracker.started = false;
                    }
                    return;
                }
        }
    }
}
