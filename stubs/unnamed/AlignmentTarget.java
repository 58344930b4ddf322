// Stand-in for Compose UI's Alignment (two-dimensional, as a bias pair) where expandVertically/shrinkVertically turn
// their vertical alignment into one, renamed: AlignmentTarget (kept as a value).
package unnamed;

public final class AlignmentTarget {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentTarget(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
