// Stand-in for Compose UI's graphics-layer owner state as the outline update reads it (the last shape, clip and
// bounds, the view to invalidate), renamed: LayoutContext.
package unnamed;

public class LayoutContext {
    /** The layer state an update starts from: no shape, no clip, no bounds. */
    public static final LayoutState ZERO_SIZE = new LayoutState();

    public Object lastConstraints;
    public boolean lastClip;
    public Rect lastBounds = Rect.EMPTY;
    public Rect bounds = Rect.EMPTY;
    public boolean initialized;
    public final android.view.View owner;

    public LayoutContext(android.view.View owner) {
        this.owner = owner;
    }
}
