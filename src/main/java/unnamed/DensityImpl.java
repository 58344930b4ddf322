/*
 * Value holder for a display density and a font scale, returned by b() and n() respectively, with
 * equality, hashing and toString over both.
 */
package unnamed;

public final class DensityImpl implements wu0 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float b() {
        return this.density;
    }

    @Override
    public final float n() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DensityImpl)) {
            return false;
        }

        // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.density, ((DensityImpl) other).density) != 0) {
            return false;
        }

        if (Float.compare(this.fontScale, ((DensityImpl) other).fontScale) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For density 2.0f and fontScale 1.0f: 1073741824 * 31 wraps to -1073741824, and adding
        // 1065353216 gives -8388608.
        return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DensityImpl(density=");
        builder.append(this.density);
        builder.append(", fontScale=");
        builder.append(this.fontScale);
        builder.append(')');
        return builder.toString();
    }
}
