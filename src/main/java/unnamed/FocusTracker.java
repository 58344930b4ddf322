package unnamed;

/**
 * The focus of a screen's scanner input (Compose's FocusRequester as the load check uses it): the input that holds it
 * takes the codes a hardware scanner sends (deliver), the newest requester first.
 */
public final class FocusTracker {
    private static FocusTracker focused;
    sh1 onScan;

    /** Gives this input the focus. */
    public void requestFocus() {
        focused = this;
    }

    /** Takes the focus away when the input leaves the screen. */
    public void release() {
        if (focused == this) {
            focused = null;
        }
    }

    /** Hands a scanned code to the focused scanner input; false when no input has the focus. */
    public static boolean deliver(String code) {
        FocusTracker tracker = focused;
        if (tracker == null || tracker.onScan == null) {
            return false;
        }
        tracker.onScan.invoke(code);
        return true;
    }
}
