// Stand-in for Compose UI's Alignment.TopStart and Alignment.Center, renamed: BoxAlignments.
package unnamed;

public final class BoxAlignments {
    public static final AlignmentSpec topStart = new BiasAlignmentSpec(-1.0F, -1.0F);
    public static final AlignmentSpec center = new BiasAlignmentSpec(0.0F, 0.0F);

    private BoxAlignments() {
    }
}
