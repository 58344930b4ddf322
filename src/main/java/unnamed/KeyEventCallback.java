/*
 * Passes a key event on to MainActivity's default dispatch and returns whatever that dispatch
 * returns.
 */
package unnamed;

import android.view.KeyEvent;

import id.evravex.tms.MainActivity;
import kotlin.jvm.functions.Function1;

/** The key handler's fallback for MainActivity: the activity's default key dispatch. */
public final class KeyEventCallback implements Function1 {
    public final MainActivity activity;
    public final byte tag;

    public KeyEventCallback(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object event) {
        // The event is cast to KeyEvent, so any other object fails here.
        return MainActivity.dispatchKeyEventToSuper(activity, (KeyEvent) event);
    }
}
