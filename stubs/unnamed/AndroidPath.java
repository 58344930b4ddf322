// Stand-in for Compose UI's AndroidPath, renamed: AndroidPath (hands on to an android.graphics.Path).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements GraphicsPath {
    public final Path internalPath = new Path();
    public RectF rectF;

    @Override
    public Path nativePath() {
        return internalPath;
    }

    public void reset() {
        internalPath.reset();
    }

    /** Sets this path to first combined with second by Compose's PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean op(GraphicsPath first, GraphicsPath second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION
                : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return internalPath.op(first.nativePath(), second.nativePath(), op);
    }

    /** The path's bounds. */
    public Bounds getBounds() {
        RectF bounds = new RectF();
        internalPath.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
