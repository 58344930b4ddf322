// Stand-in for Compose foundation's DpCornerSize, renamed: FixedCorner (a corner of a fixed dp size).
package unnamed;

public final class FixedCorner implements CornerShape.Corner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public float toPx(float minDimension, Density density) {
        return density.toPx(size);
    }
}
