// Stand-in for kotlin.ranges.IntProgressionIterator, renamed: StepIterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps as Kotlin's IntProgressionIterator does, but the hasNext flag is a public writable field
 * here, where Kotlin keeps it private.
 */
public final class StepIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    /** Whether another value follows (kotlin's hasNext field). */
    public boolean hasMore;

    public StepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
