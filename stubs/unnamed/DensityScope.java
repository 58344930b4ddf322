// Stand-in for Compose UI's Density as some callers name it, renamed: DensityScope (toPx is Density's).
package unnamed;

public interface DensityScope extends Density {
    /** Dp.roundToPx: the px of a dp, rounded. */
    default int N(float dp) {
        return Math.round(toPx(dp));
    }
}
