/*
 * ScaleSource that always reports a scale of 1 on both axes.
 */
package unnamed;

public final class UnitScale implements ScaleSource {
    public UnitScale() {
    }

    @Override
    public final float getScaleX() {
        return 1.0F;
    }

    @Override
    public final float getScaleY() {
        return 1.0F;
    }
}
