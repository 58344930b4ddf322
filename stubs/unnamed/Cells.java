// Stand-in for renamed atomicfu factories (atomic(0), atomic(0L): a boxed cell read through value), renamed: Cells.
package unnamed;

public final class Cells {
    private Cells() {
    }

    public static IntCell intCell(int initial) {
        return new IntCell(initial);
    }

    public static LongCell longCell(long initial) {
        return new LongCell(initial);
    }
}
