// Stand-in for Compose's Alignment.Start, renamed: AlignmentDefaults.start.
package unnamed;

public final class AlignmentDefaults {
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
}
