// Stand-in for Compose UI's Path interface, renamed: GraphicsPath (addRoundRect hands on to the AndroidPath).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface GraphicsPath {
    Path nativePath();

    /** Adds the rounded rectangle with its four corner radii (x and y packed as floats in a long). */
    static void addRoundRect(AndroidPath path, RoundRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        path.internalPath.addRoundRect(bounds, radii, Path.Direction.CCW);
    }
}
