// Stand-in for Compose UI's Alignment.Companion constants, renamed: r4 (b-j: TopStart, TopCenter, TopEnd, CenterStart,
// Center, CenterEnd, BottomStart, BottomCenter, BottomEnd).
package unnamed;

public final class r4 {
    public static final AlignmentSpec b = new BiasAlignmentSpec(-1f, -1f);
    public static final AlignmentSpec c = new BiasAlignmentSpec(0f, -1f);
    public static final AlignmentSpec d = new BiasAlignmentSpec(1f, -1f);
    public static final AlignmentSpec e = new BiasAlignmentSpec(-1f, 0f);
    public static final AlignmentSpec f = new BiasAlignmentSpec(0f, 0f);
    public static final AlignmentSpec g = new BiasAlignmentSpec(1f, 0f);
    public static final AlignmentSpec h = new BiasAlignmentSpec(-1f, 1f);
    public static final AlignmentSpec i = new BiasAlignmentSpec(0f, 1f);
    public static final AlignmentSpec j = new BiasAlignmentSpec(1f, 1f);
    /** Alignment.Start (horizontal), as a column's measure policy takes it. */
    public static final AlignmentSelector k = Alignments.start;
}
