/*
 * Wraps a ShaderBrush and an alpha as a BrushSpec whose style is that brush and whose color is
 * always Color.Unspecified. Equality checks the brush by reference and the alpha by value.
 */
package unnamed;

public final class BrushStyle implements BrushSpec {

    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush shaderBrush, float f) {
        this.value = shaderBrush;
        this.alpha = f;
    }

    @Override
    public final Brush getStyle() {
        return value;
    }

    @Override
    public final long getColor() {
        Color.Companion.getClass();
        return Color.Unspecified;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrushStyle)) return false;
        BrushStyle other = (BrushStyle) o;
        // Float.compare counts two NaN alphas as equal and 0.0 against -0.0 as different, which
        // agrees with the Float.hashCode used in hashCode.
        return this.value == other.value && Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.value.hashCode();
        return Float.hashCode(this.alpha) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
