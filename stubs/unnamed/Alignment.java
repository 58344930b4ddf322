// Stand-in for Compose UI's Alignment, renamed: Alignment (where content sits in its space).
package unnamed;

public interface Alignment {
    AlignmentCompanion Companion = new AlignmentCompanion();

    /** Centred, as a printed line's alignment. */
    PrintAlignment CENTER = PrintAlignment.CENTER;

    /** Alignment.align(size, space, layoutDirection) on packed int sizes; BiasAlignment gives it. */
    default long align(long size, long space, b72 layoutDirection) {
        throw new UnsupportedOperationException(getClass().getName() + " gives no position");
    }
}
