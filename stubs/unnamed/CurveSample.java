// Stand-in for a renamed value pair of an easing curve (value and slope at a point), renamed: CurveSample.
package unnamed;

public final class CurveSample {
    public final float value;
    public final float slope;

    public CurveSample(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
