/*
 * Stand-in for Compose's Arrangement.spacedBy, kept as a value.
 */
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final AlignmentSelector alignment;

    public SpacedArrangement(float space, AlignmentSelector alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
