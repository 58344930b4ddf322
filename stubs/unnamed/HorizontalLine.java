// Stand-in for Compose UI's HorizontalAlignmentLine (a y position; merge keeps what its function picks), renamed: HorizontalLine.
package unnamed;

import java.util.function.IntBinaryOperator;

public class HorizontalLine extends u4 {
    private final IntBinaryOperator merger;

    public HorizontalLine(IntBinaryOperator merger) {
        this.merger = merger;
    }

    @Override
    public int merge(int position1, int position2) {
        return merger.applyAsInt(position1, position2);
    }
}
