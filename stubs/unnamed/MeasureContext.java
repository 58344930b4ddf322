// Stand-in for Compose UI's MeasureScope as layout nodes and policies get it, renamed: MeasureContext (layout makes the result).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    /** MeasureScope.layout with rulers: a result of the given size whose placement block runs when it is placed. */
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        return new MeasuredLayout(width, height, alignmentLines, placement);
    }

    /** MeasureScope.layout: a result of the given size whose placement block runs when it is placed. */
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasuredLayout(width, height, alignmentLines, placement);
    }
}
