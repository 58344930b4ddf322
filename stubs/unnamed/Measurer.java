// Stand-in for Compose text's TextLayoutResult as the magnifier position reads it, renamed: Measurer (the paragraph
// geometry, and a position made relative to the text's decoration box).
package unnamed;

public class Measurer {
    public final Geometry geometry;
    /** The text's offset in its decoration box, packed (x high, y low, as float bits). */
    public final long origin;

    public Measurer(Geometry geometry, long origin) {
        this.geometry = geometry;
        this.origin = origin;
    }

    /** The packed position minus the text's offset in its box. */
    public long relativePosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
