// Stand-in for Compose UI's Brush as a border draws it, renamed: Brush (a SolidColor's colour; unspecified for other brushes).
package unnamed;

public abstract class Brush {
    /** The packed colour of a solid brush. */
    public final long color;

    protected Brush(long color) {
        this.color = color;
    }

    /** A brush that is no solid colour: its colour is Compose's Color.Unspecified. */
    protected Brush() {
        this(16L);
    }
}
