/*
 * Exposes a range's comparable start, end and inclusive end, and whether it is empty.
 */
package unnamed;

public interface ComparableRange {
    Comparable getEnd();

    Comparable getStart();

    boolean isEmpty();

    Comparable getEndInclusive();
}
