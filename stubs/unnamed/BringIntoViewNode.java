// Stand-in for Compose UI's BringIntoViewModifierNode, renamed: BringIntoViewNode (brings a rectangle of a layout into view).
package unnamed;

public interface BringIntoViewNode {
    Object bringIntoView(LayoutHandle layout, RectProvider boundsProvider, Continuation2 continuation);
}
