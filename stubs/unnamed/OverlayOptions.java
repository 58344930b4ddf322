// Stand-in for the options an overlay window is shown with (Compose's PopupProperties), renamed: OverlayOptions.
package unnamed;

public class OverlayOptions {
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public OverlayOptions(boolean focusable, boolean dismissOnBackPress) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
