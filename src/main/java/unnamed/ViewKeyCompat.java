/*
 * View compatibility helpers. They replay unhandled key events to a captured view on releases
 * before API 28, forward attribute data on API 29 and later, and install an accessibility
 * delegate. State for the key path is kept per view in view tags.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ViewKeyCompat {
    public static final int UNSET_VALUE = 0;

    static {
        new WeakHashMap<>();
    }

    /**
     * On API 28 and later this returns false at once; below that, per-view UnhandledKeyState lives
     * in a tag and is created on first use.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = UnhandledKeyState.VIEWS_WITH_LISTENERS;
            UnhandledKeyState state = (UnhandledKeyState) view.getTag(2131230916);
            Reference target = null;
            if (state == null) {
                state = new UnhandledKeyState();
                state.listenerViews = null;
                state.capturedKeys = null;
                state.lastEvent = null;
                view.setTag(2131230916, state);
            }
            Reference lastEvent = state.lastEvent;
            // Each key event is processed only once per view.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                state.lastEvent = new WeakReference<>(keyEvent);
                SparseArray capturedKeys = state.capturedKeys;
                if (capturedKeys == null) {
                    capturedKeys = new SparseArray<>();
                    state.capturedKeys = capturedKeys;
                }
                // On key up, the captured entry for the key code is taken and removed, so the
                // capture ends with the release; other actions only look it up.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        target = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (target == null) {
                    target = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                // A found capture returns true even when its view is gone or detached, or when it
                // has no listeners.
                if (target != null) {
                    View capturedView = (View) target.get();
                    if (capturedView != null && capturedView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) capturedView.getTag(2131230917);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                Stubs.unsupported();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing below API 29; otherwise it passes all arguments to saveAttributeData with a
     * trailing 0.
     */
    public static void processAttributes(View view, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewApi29.saveAttributeData(view, context, iArr, attributeSet, typedArray, i, 0);
        }
    }

    public static void setAccessibilityDelegate(ViewGroup viewGroup, AccessibilityDelegateWrapper delegate) {
        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO. It is raised to 1 (YES) so the view is exposed to
        // accessibility, while an explicit setting is kept.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        // The framework receives the wrapper's bridge, not the wrapper itself.
        viewGroup.setAccessibilityDelegate(delegate.bridge);
    }
}
