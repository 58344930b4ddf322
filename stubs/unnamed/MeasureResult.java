// Stand-in for Compose UI's MeasureResult (size, alignment lines, placement block), renamed: MeasureResult.
package unnamed;

import java.util.Map;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final PlaceableLambda placement;

    public MeasureResult(int width, int height, Map alignmentLines, PlaceableLambda placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
