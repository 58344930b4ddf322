/*
 * Packs a key event's modifier state into bit flags, and holds two shared keyed lambdas created
 * once at class load.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyMetaStates {

    public static final KeyedLambda primaryConfig;

    public static final KeyedLambda secondaryConfig;

    public static final int getMetaState(KeyEvent event) {
        // Alt is 1, Ctrl 2, Meta 4 and Shift 8, so Ctrl with Shift held gives 10 and no modifiers
        // give 0.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    static {
        OverlayContentLambda overlayContent = new OverlayContentLambda();
        primaryConfig = new KeyedLambda(-1571120048, false, overlayContent);
        SecondaryContentLambda secondaryContent = new SecondaryContentLambda((byte) 0);
        secondaryConfig = new KeyedLambda(-1455401925, false, secondaryContent);
    }
}
