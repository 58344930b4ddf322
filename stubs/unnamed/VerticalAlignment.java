// Stand-in for Compose UI's Alignment constants as some callers name them, renamed: VerticalAlignment.
package unnamed;

public final class VerticalAlignment {
    public static final AlignmentSpec Center = r4.f;
    /** Alignment.Start (a column's children at the start edge). */
    public static final AlignmentSpec START = r4.e;
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlign centered = new HorizontalAlign(0f);
    /** Alignment.Start, a column's default horizontal alignment. */
    public static final HorizontalAlign DEFAULT = new HorizontalAlign(-1f);

    /** Alignment.Top and Alignment.Bottom as vertical alignments. */
    public static final EdgeAlignment TOP = new EdgeAlignment(-1f);
    public static final EdgeAlignment BOTTOM = new EdgeAlignment(1f);
    /** Alignment.TopCenter, BottomCenter and Center: what a vertical expand or shrink aligns to. */
    public static final AlignmentTarget TOP_EDGE = new AlignmentTarget(0f, -1f);
    public static final AlignmentTarget BOTTOM_EDGE = new AlignmentTarget(0f, 1f);
    public static final AlignmentTarget CENTER_EDGE = new AlignmentTarget(0f, 0f);

    /** Alignment.CenterVertically, a row's children centred on its height (DutyStatusLambda's name). */
    public static final AlignmentSelector centerVertically = Alignments.centerVertically;
    /** Alignment.CenterVertically and Alignment.Top, a row's vertical alignments. */
    public static final VerticalAlign rowCenter = new VerticalAlign(0f);
    public static final VerticalAlign rowTop = new VerticalAlign(-1f);
    /** Alignment.Start, a column's default horizontal alignment (the printer panel's name). */
    public static final HorizontalAlign columnStart = DEFAULT;
}
