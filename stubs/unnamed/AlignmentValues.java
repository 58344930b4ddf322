// Stand-in for Compose UI's Alignment.TopStart as some callers name it, renamed: AlignmentValues.initial.
package unnamed;

public final class AlignmentValues {
    public static final AlignmentSpec initial = Alignments.START;

    private AlignmentValues() {
    }

    /** Alignment.Top, as TripCloseComponents' rows name it. */
    public static final VerticalAlignment top = Alignments.top;
}
