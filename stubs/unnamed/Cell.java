// Stand-in for a renamed packed-value holder (a long of two packed ints and its transform), renamed: Cell.
package unnamed;

public interface Cell {
    long packed();

    long apply(Cell cell, long packed);
}
