// Stand-in for Compose UI's Outline (the resolved shape of a layer) as its bounds are read, renamed: BoundsHolder.
package unnamed;

public class BoundsHolder {
    private final Rect bounds;

    public BoundsHolder(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect get() {
        return bounds;
    }
}
