// Stand-in for Compose's DensityWithConverter, renamed: DensityWithConverter (density, font scale and the sp converter).
package unnamed;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
