// Stand-in for atomicfu's AtomicLong as the callers read it (a volatile boxed value), renamed: LongCell.
package unnamed;

public final class LongCell {
    public volatile Object value;

    public LongCell(long initial) {
        this.value = initial;
    }
}
