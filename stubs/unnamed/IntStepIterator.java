// Stand-in for kotlin.ranges.IntProgressionIterator (first to last by step), renamed: IntStepIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * As in Kotlin, iteration ends only when a value equals last, so last must be reachable from first
 * in whole steps.
 */
public final class IntStepIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
