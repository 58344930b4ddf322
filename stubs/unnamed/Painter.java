// Stand-in for Compose UI's Painter, renamed: Painter (something drawable with an intrinsic size, packed as two floats).
package unnamed;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    public final long intrinsicSize() {
        return getIntrinsicSize();
    }
}
