// Stand-in for Compose UI's BiasAlignment, renamed: BiasAlignmentSpec (-1 start or top, 0 centre, 1 end or bottom).
package unnamed;

/**
 * Has no equals or hashCode, so instances compare by identity, unlike Compose's BiasAlignment, a
 * data class that compares by its two biases.
 */
public final class BiasAlignmentSpec implements AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignmentSpec(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, b72 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == b72.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
