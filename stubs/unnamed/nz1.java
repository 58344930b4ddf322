// Stand-in for kotlin.ranges.IntRange, renamed: nz1 is a real IntProgression (first, last, step).
package unnamed;

import kotlin.ranges.IntProgression;

public class nz1 extends IntProgression {
    public nz1(int first, int last, int step) {
        super(first, last, step);
    }
}
