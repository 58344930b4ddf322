// Stand-in for Compose UI's DrawScope (and ContentDrawScope), renamed: DrawScope; drawRectDefault and drawPathDefault are
// the $default bridges (the last argument is the defaults mask).
package unnamed;

public abstract class DrawScope {
    /** The size drawn in, two floats packed in a long. */
    public abstract long getSize();

    /** Draws the content of the node this scope belongs to (ContentDrawScope.drawContent). */
    public abstract void drawContent();

    public abstract void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style);

    public abstract void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style);

    public abstract void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    public abstract void drawPath(GraphicsPath path, Brush brush, float alpha, DrawStyle style);

    public abstract void drawImage(AndroidImage image, long topLeft, TintFilter tint);

    /** The centre of the size, an Offset packed as two floats. */
    public long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? minus(scope.getSize(), origin) : size;
        scope.drawRect(color, origin, area, 1.0F, Fill.INSTANCE);
    }

    public static void drawPathDefault(DrawScope scope, GraphicsPath path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style);
    }

    /** A size less an offset, both packed as two floats. */
    static long minus(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** The scope's draw context (size and transform), as the painter node reads it. */
    public final Buffer2 canvas = new Buffer2(this);

    /** The canvas the draw context moves; a scope without one has none. */
    public DrawCanvas drawCanvas() {
        return null;
    }

    /** The layout direction drawn in (the stand-in lays out left to right). */
    public b72 getLayoutDirection() {
        return b72.Ltr;
    }
}
