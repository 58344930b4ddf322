// Stand-in for Compose UI's BiasAlignment, renamed: BiasAlignment (a position from -1 to 1 on each axis).
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset (x in the high 32 bits, y in the low) of a size in a space, both packed ints, left to right. */
    public long align(long size, long space) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        int x = Math.round(centerX * (1f + horizontalBias));
        int y = Math.round(centerY * (1f + verticalBias));
        return ((long) x << 32) | (y & 4294967295L);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    /** align with the layout direction: right to left mirrors the horizontal bias. */
    @Override
    public long align(long size, long space, b72 layoutDirection) {
        if (layoutDirection == b72.Rtl) {
            return new BiasAlignment(-horizontalBias, verticalBias).align(size, space);
        }
        return align(size, space);
    }
}
