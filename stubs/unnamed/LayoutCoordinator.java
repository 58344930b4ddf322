// Stand-in for Compose UI's NodeCoordinator (one step of a layout node's modifier chain), renamed: LayoutCoordinator.
package unnamed;

public abstract class LayoutCoordinator {
    /** The next coordinator inward, or null for the innermost. */
    public LayoutCoordinator wrapped;

    /** Its lookahead delegate, which measures it. */
    public abstract MeasureDelegate getMeasureDelegate();
}
