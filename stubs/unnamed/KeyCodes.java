/*
 * Stand-in for Compose's key helpers (androidx.compose.ui.input.key): the packed Key value of a
 * key event, its Android key code in the upper 32 bits.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long packedKey(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
