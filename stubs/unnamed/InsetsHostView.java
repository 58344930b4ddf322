// Stand-in for Compose UI's AndroidComposeView as the insets rulers read it, renamed: InsetsHostView.
package unnamed;

public interface InsetsHostView {
    InsetsTracker getInsetsListener();
}
