/*
 * Stand-in for Compose's Alignment constants, kept as values.
 */
package unnamed;

public final class Alignments {
    public static final AlignmentSelector centerHorizontally = new AlignmentSelector((byte) 1);
    public static final AlignmentSelector centerVertically = new AlignmentSelector((byte) 3);
    public static final AlignmentSelector start = new AlignmentSelector((byte) 4);
    public static final Alignments Companion = new Alignments();

    /** TopStart, as a Box's alignment. */
    public static final AlignmentSpec START = r4.b;
    /** Alignment.Top (a row's children at the top edge). */
    public static final VerticalAlignment top = new VerticalAlignment();

    /** Alignment.Start as a horizontal alignment (a column's default). */
    public static final HorizontalAlign horizontal = VerticalAlignment.DEFAULT;

    /** Alignment.TopStart, a Box's default alignment. */
    public static final AlignmentSpec defaultAlignment = START;
}
