// Stand-in for Compose's Alignment.Start (a column's default horizontal alignment), renamed: AlignmentDefaults.HORIZONTAL.
package unnamed;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final HorizontalAlignment HORIZONTAL = new HorizontalAlignment(-1.0F);

    /** Alignment.Start under the name the cards read it by. */
    public static final HorizontalAlignment start = HORIZONTAL;
}
