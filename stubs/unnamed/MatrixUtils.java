// Stand-in for Compose UI's Matrix helpers, renamed: MatrixUtils (maps points through an Android Matrix).
package unnamed;

import android.graphics.Matrix;

public final class MatrixUtils {
    public static void mapPoints(Matrix matrix, float[] points) {
        matrix.mapPoints(points);
    }
}
