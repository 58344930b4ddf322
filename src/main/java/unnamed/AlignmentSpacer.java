/*
 * A spacer whose identity is its alignment alone: the constructor derives the base-class arguments
 * from it, and equality and hashing compare only that value.
 */
package unnamed;

public final class AlignmentSpacer extends SpacerBase {

    public final SpacerAlignment alignment;

    public AlignmentSpacer(SpacerAlignment alignment) {
        // ZERO passes 2 as the second argument and every other alignment passes 1. Only SPACE
        // passes a boxed 2 as the third argument; the rest pass null.
        super(LayoutRole.DEFAULT, alignment == SpacerAlignment.ZERO ? 2 : 1, alignment == SpacerAlignment.SPACE ? Integer.valueOf(2) : null);
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AlignmentSpacer && this.alignment == ((AlignmentSpacer) o).alignment;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }
}
