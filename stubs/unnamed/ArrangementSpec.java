// Stand-in for Compose's Arrangement.spacedBy(space, alignment) as the printer panel names it, renamed: ArrangementSpec
// (kept as a value).
package unnamed;

public final class ArrangementSpec {
    public final float space;
    public final AlignmentSelector alignment;

    public ArrangementSpec(float space, AlignmentSelector alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
