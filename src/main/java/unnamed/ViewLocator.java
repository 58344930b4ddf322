/*
 * Maps points from a view's local coordinates. It first builds the view's global transform matrix,
 * then shifts it by the root view's window location minus its screen location, and finally maps
 * the given points in place. Both the matrix and the location array are overwritten; location must
 * hold at least two ints.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocator {
   public static final ViewLocator shared = new ViewLocator();

   public final void mapPointsToScreen(View view, float[] points, Matrix matrix, int[] location) {
      // Resets the caller's matrix so that no earlier transform carries over.
      matrix.reset();
      view.transformMatrixToGlobal(matrix);
      // Walk up to the root view of the hierarchy.
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View) parent;
      }

      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // Example: a root at screen (0,100) and window (0,0) translates by (0,-100).
      matrix.postTranslate((float) (location[0] - screenX), (float) (location[1] - screenY));
      MatrixUtils.mapPoints(matrix, points);
   }
}
