// Stand-in for atomicfu's AtomicInt as the callers read it (a volatile boxed value), renamed: IntCell.
package unnamed;

public final class IntCell {
    public volatile Object value;

    public IntCell(int initial) {
        this.value = initial;
    }
}
