/*
 * Geometry helpers for camera and preview surfaces built on android.graphics types. They build a
 * combined crop, rotate and mirror matrix, read rotation and direction back from a matrix, and
 * rotate, normalize and compare sizes and angles. rotateSize relies on normalizeDegrees and
 * isQuarterTurn, so any multiple of 90 works.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class SurfaceTransforms {
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
    /**
     * Mapping through the centred rect from -1 to 1 makes rotation and mirroring turn about the
     * centre. The target mapping comes last, so both act in that unit space.
     */
    public static Matrix buildTransform(RectF source, RectF target, int rotationDegrees, boolean mirror) {
        // 1: map source to unit rect
        Matrix m = new Matrix();
        m.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
        // 2: rotate
        m.postRotate(rotationDegrees);
        // 3: mirror if needed
        if (mirror) {
            m.postScale(-1, 1);
        }
        Matrix unitToTarget = new Matrix();
        unitToTarget.setRectToRect(UNIT_RECT, target, Matrix.ScaleToFit.FILL);
        m.postConcat(unitToTarget);
        return m;
    }

    /**
     * 0 and 180 give false and 90 and 270 give true. Any other value, including unnormalized ones
     * such as -90, goes to Checks.illegalArgument.
     */
    public static boolean isQuarterTurn(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees != 0 && rotationDegrees != 180) {
            Checks.illegalArgument(CodeHelpers.appendInt("Invalid rotation degrees: ", rotationDegrees));
        }
        return false;
    }

    /**
     * Each width and height may be off by one pixel, so each side becomes a range of ratios, and
     * the ranges must overlap. For a 1920x1080 target the range is 1919/1081 to 1921/1079, about
     * 1.7752 to 1.7804. A source of 16x9 with the rotation flag set is taken exactly as 1.7778 and
     * matches.
     */
    public static boolean isAspectRatioMatch(Size source, boolean sourceWithRotation, Size target) {
        float minSource, maxSource;

        if (sourceWithRotation) {
            minSource = (float) source.getWidth() / source.getHeight();
            maxSource = minSource;
        } else {
            maxSource = (source.getWidth() + 1f) / (source.getHeight() - 1);
            minSource = (source.getWidth() - 1f) / (source.getHeight() + 1);
        }

        float maxTarget = (target.getWidth() + 1f) / (target.getHeight() - 1);
        float minTarget = (target.getWidth() - 1f) / (target.getHeight() + 1);

        return maxSource >= minTarget && maxTarget >= minSource;
    }

    public static boolean isCounterClockwise(Matrix matrix) {
        // Use an arbitrary vector (0, 1) to get the result of the matrix.
        float[] vec = {0, 1, 0, 1};
        // Only the first vector is mapped, so vec[0..1] holds the image of (0, 1) and vec[2..3]
        // keeps the original.
        matrix.mapVectors(vec, 0, vec, 0, 1);

        // Get the degrees between the result vector and the original vector.
        double length = Math.sqrt(vec[1] * vec[1] + vec[0] * vec[0]) * Math.sqrt(vec[3] * vec[3] + vec[2] * vec[2]);
        // atan2 of cross over dot gives the signed angle. A 90 degree postRotate maps (0, 1) to
        // (-1, 0), giving cross -1, dot 0 and angle -90, so the result is false.
        double theta = Math.atan2(
                (vec[0] * vec[3] - vec[1] * vec[2]) / length,
                (vec[1] * vec[3] + vec[0] * vec[2]) / length);
        double degrees = (float) Math.toDegrees(theta);

        // Return true if it is counter-clockwise.
        return degrees > 0;
    }

    public static int normalizeDegrees(int degrees) {
        // Adding 360 after the first modulo turns negatives positive: -90 gives 270 and 450 gives
        // 90.
        return ((degrees % 360) + 360) % 360;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(int rotationDegrees, Size input) {
        Assertions.require("Invalid rotation degrees: "
                + rotationDegrees, rotationDegrees % 90 == 0);
        // Normalizing first lets -90 and 450 count as quarter turns, so a 640x480 size becomes
        // 480x640.
        if (isQuarterTurn(normalizeDegrees(rotationDegrees))) {
            return new Size(input.getHeight(), input.getWidth());
        } else {
            return input;
        }
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);

        float m00 = values[0];
        float m10 = values[3];

        // values[3] and values[0] are the y-skew and x-scale entries, so a uniform scale does not
        // change the angle. 57.29577951308232 is 180 over pi, and the rounded degrees are brought
        // into 0..359.
        double angleRadians = Math.atan2(m10, m00);
        double angleDegrees = angleRadians * 57.29577951308232;

        int degrees = (int) Math.round(angleDegrees);
        return normalizeDegrees(degrees);
    }

    public static RectF toRectF(Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }
}
