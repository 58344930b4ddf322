// Stand-in for Compose UI's LookaheadCapablePlaceable (a placeable node that reports alignment lines), renamed: yf2
// (o0 child, y0 its measure result, n0 calculateAlignmentLine, c0 isShallowPlacing, d0 isPlacingForAlignment,
// E0 replace, A0 position).
package unnamed;

public abstract class yf2 {
    public boolean c0;
    public boolean d0;

    /** The child placeable, or null. */
    public abstract yf2 o0();

    /** The measure result, whose alignment lines a() gives. */
    public abstract Result y0();

    /** The line's position in this placeable, Integer.MIN_VALUE when it has none. */
    public abstract int n0(u4 line);

    /** Places the node again. */
    public abstract void E0();

    /** The position, as an IntOffset packs x (high 32 bits) and y (low 32 bits). */
    public abstract long A0();

    /** Compose's MeasureResult as far as alignment lines go. */
    public interface Result {
        java.util.Map<u4, Integer> a();
    }
}
