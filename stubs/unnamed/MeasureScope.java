// Stand-in for Compose UI's MeasureScope, renamed: MeasureScope (the density a layout measures with).
package unnamed;

public interface MeasureScope extends Density, IntrinsicMeasureScope {

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): the measured size and how to place. */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, PlaceableLambda placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
