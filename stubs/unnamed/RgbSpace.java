// Stand-in for Compose UI's Rgb colour space, renamed: RgbSpace (primaries, white point, the RGB to XYZ transform and
// the transfer functions).
package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Converts three RGB components to XYZ by linearising each with eotf and applying transform, and
 * back through inverseTransform, then oetf clamped to min and max.
 */
public final class RgbSpace extends ColorSpaceInfo {
    public final float[] primaries;
    public final WhitePointXy whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final Object transferParameters;

    public RgbSpace(String name, float[] primaries, WhitePointXy whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, Object transferParameters, int id) {
        super(name, ColorModelKind.RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = ColorMatrixUtils.invertMatrix(transform);
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }

    @Override
    public float[] toXyz(float[] values) {
        for (int i = 0; i < 3; i++) {
            values[i] = (float) eotf.applyAsDouble(values[i]);
        }
        return ColorMatrixUtils.transformVector(transform, values);
    }

    @Override
    public float[] fromXyz(float[] values) {
        ColorMatrixUtils.transformVector(inverseTransform, values);
        for (int i = 0; i < 3; i++) {
            values[i] = Math.max(min, Math.min(max, (float) oetf.applyAsDouble(values[i])));
        }
        return values;
    }
}
