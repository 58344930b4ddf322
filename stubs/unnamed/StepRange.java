// Stand-in for kotlin.ranges.IntRange / IntProgression (first..last by step), renamed: StepRange.
package unnamed;

public final class StepRange implements IntSequence {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Kotlin's IntProgression rejects step 0 and rounds last down to the final value the step
     * reaches (0..5 by 2 gives last 4); this stub keeps every argument as given.
     */
    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public StepIterator iterator() {
        return new StepIterator(first, last, step);
    }
}
