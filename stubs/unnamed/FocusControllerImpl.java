// Stand-in for Compose UI's FocusOwnerImpl, renamed: FocusControllerImpl (the focused node, moving focus with the embedded view's rectangle, leaving the view).
package unnamed;

public abstract class FocusControllerImpl extends FocusController {
    /** The focus target that holds focus now, or null. */
    public abstract FocusTarget findActiveNode();

    /** Moves focus in a direction; onFound is told the node found. Null when the move was cancelled. */
    public abstract Boolean moveFocus(int direction, BoundsRect previouslyFocusedRect, Callback onFound);

    /** Clears focus from this view so it can leave in the direction. */
    public abstract boolean exitFocus(int direction);
}
