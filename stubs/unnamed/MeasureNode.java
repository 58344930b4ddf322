// Stand-in for Compose UI's PopupLayout as its parent measure policy sees it, renamed: MeasureNode (keeps the
// parent's layout direction).
package unnamed;

public class MeasureNode {
    public LayoutDir parentLayoutDirection = LayoutDir.Ltr;

    public void setParentLayoutDirection(LayoutDir direction) {
        this.parentLayoutDirection = direction;
    }
}
