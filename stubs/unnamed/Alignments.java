/*
 * Stand-in for Compose's Alignment constants, kept as values.
 */
package unnamed;

public final class Alignments {
    public static final AlignmentSelector centerHorizontally = new AlignmentSelector((byte) 1);
}
