// Stand-in for Compose UI's PopupProperties (focusable, dismiss on back and outside click), renamed: WindowProperties.
package unnamed;

public final class WindowProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public WindowProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
