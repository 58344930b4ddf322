// Stand-in for Compose UI's Alignment.Vertical as a bias (Top -1, CenterVertically 0, Bottom 1), renamed: EdgeAlignment.
package unnamed;

public final class EdgeAlignment {
    public final float bias;

    public EdgeAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeAlignment && Float.compare(((EdgeAlignment) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
