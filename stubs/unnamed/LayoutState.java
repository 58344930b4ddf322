// Stand-in for a renamed layout state, renamed: LayoutState (the state a Layoutable reports).
package unnamed;

public class LayoutState {

    /** A graphics layer's outline inputs as ActionRunner op 14 reads them: the shape, the clip and the resolved outline. */
    public Shape constraints = Shape.NONE;
    public boolean clip;
    public BoundsHolder boundsHolder;
    public float density = 1f;
    public Object layoutDirection;
    public int flags;

    /** A layer's shape: resolves to an outline for a density and layout direction. */
    public interface Shape {
        Shape NONE = (density, layoutDirection, flags) -> null;

        BoundsHolder resolve(float density, Object layoutDirection, int flags);
    }
}
