// Stand-in for Compose foundation's PercentCornerSize, renamed: PercentCorner (a corner in percent of the smaller side).
package unnamed;

public final class PercentCorner implements CornerShape.Corner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(float minDimension, Density density) {
        return minDimension * (percent / 100f);
    }
}
