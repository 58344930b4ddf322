// Stand-in for Compose UI's FocusDirection to Android focus direction mapping, renamed: FocusDirections.
package unnamed;

import android.view.View;

public final class FocusDirections {
    /** Android's focus direction for each MoveDirection value (index), 0 where Android has none. */
    public static final int[] table = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT,
            View.FOCUS_UP, View.FOCUS_DOWN, 0, 0};

    public static Integer toAndroidDirection(int direction) {
        int android = direction > 0 && direction < table.length ? table[direction] : 0;
        return android == 0 ? null : android;
    }
}
