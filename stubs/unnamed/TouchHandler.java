// Stand-in for Compose's pointerInteropFilter handler ((MotionEvent) -> Boolean), renamed: TouchHandler.
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    /** Boolean.TRUE when the view handled the event. */
    Object invoke(MotionEvent event);
}
