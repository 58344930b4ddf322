// Stand-in for Compose UI's Alignment.Horizontal, renamed: HorizontalAlign (a bias from -1, start, to 1, end).
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    /** Where content of width size starts in space (the bias mirrored in Rtl). */
    public int align(int size, int space, Direction layoutDirection) {
        float center = (space - size) / 2f;
        float bias = layoutDirection == LayoutDirection.Rtl ? -this.bias : this.bias;
        return Math.round(center * (1 + bias));
    }
}
