/*
 * Piecewise-linear lookup that treats the table as symmetric about zero, applying the input's sign
 * to the result.
 */
package unnamed;

import java.util.Arrays;

public final class LutInterpolator {
    /**
     * xValues must be sorted ascending for the binary search. For example, with x {1,2} and y
     * {10,30}, -1.5 gives -20 and 3 gives 45.
     */
    public static float interpolate(float absoluteValue, float[] xValues, float[] yValues) {
        float x = Math.abs(absoluteValue);
        float sign = Math.signum(absoluteValue);
        int index = Arrays.binarySearch(xValues, x);
        if (index >= 0) {
            return sign * yValues[index];
        }
        int insertionPoint = -(index + 1);
        // Past the last x, the result extends the line through the origin and the last point,
        // scaling the signed input by lastY over lastX.
        if (insertionPoint - 1 >= xValues.length - 1) {
            float lastX = xValues[xValues.length - 1];
            float lastY = yValues[xValues.length - 1];
            return lastX == 0f ? 0f : (absoluteValue * (lastY / lastX));
        }

        float x0, x1, y0, y1;
        // Below the first x, the result interpolates from the origin up to the first point.
        if (insertionPoint - 1 == -1) {
            x0 = 0f;
            x1 = xValues[0];
            y0 = 0f;
            y1 = yValues[0];
        } else {
            x0 = xValues[insertionPoint - 1];
            x1 = xValues[insertionPoint];
            y0 = yValues[insertionPoint - 1];
            y1 = yValues[insertionPoint];
        }

        float factor = x0 == x1 ? 0f : ((x - x0) / (x1 - x0));
        float clamped = Math.max(0f, Math.min(1f, factor));
        float interpolated = (y1 - y0) * clamped + y0;
        return sign * interpolated;
    }
}
