// Stand-in for Compose UI's Painter, renamed: Painter (something drawable with an intrinsic size, packed as two floats).
package unnamed;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public final long intrinsicSize() {
        return getIntrinsicSize();
    }

    /** Draws the painter in the scope at the given size, alpha and colour filter. */
    public abstract void draw(DrawScope scope, long size, float alpha, ColorFilterHolder colorFilter);
}
