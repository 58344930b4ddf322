// Stand-in for Compose UI's Alignment.Companion constants as SurfaceContentLambda and TripCloseComponents name them, renamed: AlignmentValues.
package unnamed;

public final class AlignmentValues {
    /** Alignment.TopStart, a Box's default alignment. */
    public static final AlignmentSpec initial = r4.b;
    /** Alignment.Top (a row's children at the top edge). */
    public static final VerticalAlignment top = Alignments.top;
}
