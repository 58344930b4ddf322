// Stand-in for Compose UI's KeyEvent.key and KeyEvent.type on Android, renamed: KeyEvents.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    /** The event's key: its key code in the high 32 bits, as Compose packs a Key. */
    public static long keyOf(KeyEvent event) {
        return KeyCode.of(event.getKeyCode());
    }

    /** The event's KeyEventType value: 2 key down, 1 key up, 0 anything else. */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
