// Stand-in for Compose UI's MeasureScope as a measure policy gets it, renamed: yi2.
package unnamed;

public interface yi2 extends IntrinsicScope {
    /** MeasureScope.layout: a result of the given size whose placement block runs when it is placed. */
    default xi2 layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasuredLayout(width, height, alignmentLines, placement);
    }

    /** Dp.roundToPx: dp in px, rounded (an infinite size stays the largest int). */
    default int N(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** MeasureScope.layout under its short name. */
    default xi2 h0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
