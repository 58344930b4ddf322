// Stand-in for Compose UI's node that provides the window insets rulers, renamed: InsetsNode (the view it reads).
package unnamed;

public class InsetsNode {
    public final InsetsHostView view;

    public InsetsNode(InsetsHostView view) {
        this.view = view;
    }
}
