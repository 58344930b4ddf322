// Stand-in for Compose's Arrangement.spacedBy as TaskUiUtils names it, renamed: SpacedBy (kept as a value).
package unnamed;

public final class SpacedBy {
    public final float space;
    public final AlignmentSelector alignment;

    public SpacedBy(float space, AlignmentSelector alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
