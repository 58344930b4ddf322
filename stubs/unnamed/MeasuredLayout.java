// Stand-in for the MeasureResult that Compose UI's MeasureScope.layout makes, renamed: MeasuredLayout (size,
// alignment lines and the placement block).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasuredLayout implements LayoutResult, IntrinsicPlaceable {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public MeasuredLayout(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int b() {
        return height;
    }

    @Override
    public int c() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public int width() {
        return width;
    }
}
