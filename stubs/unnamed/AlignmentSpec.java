// Stand-in for Compose UI's Alignment, renamed: AlignmentSpec (align gives the packed offset of a packed size in a packed space).
package unnamed;

public interface AlignmentSpec {
    long align(long size, long space, b72 layoutDirection);

    /** Alignment.Companion. */
    Alignments Companion = Alignments.Companion;
}
