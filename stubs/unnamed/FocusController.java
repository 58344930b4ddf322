// Stand-in for Compose UI's FocusOwner as the focus callers name it, renamed: FocusController (the root focus node,
// and moving focus one step).
package unnamed;

public abstract class FocusController {
    public FocusNode rootNode;

    /** Moves focus by one step (a FocusStep value); whether it moved. */
    public abstract boolean moveFocus(int step, boolean force);
}
