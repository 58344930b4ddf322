// Stand-in for Compose UI's Canvas (AndroidCanvas) as the text-field and label drawing names it, renamed: DrawCanvas
// (it draws on an android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

public final class DrawCanvas {
    public Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** op 0 is Difference (cut the rect out), 1 Intersect. */
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    /** A line between two packed offsets (x in the high 32 bits, y in the low, as float bits). */
    public void drawLine(long start, long end, DrawPaint paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.paint);
    }

    /** Clips the canvas to the rect (intersect). */
    public static void clipToBounds(DrawCanvas canvas, BoundsRect bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
}
