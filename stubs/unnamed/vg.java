// Stand-in for Compose's Arrangement.spacedBy(space, alignment), renamed: vg (kept as a value).
package unnamed;

public final class vg {
    public final float space;
    public final AlignmentSelector alignment;

    public vg(float space, AlignmentSelector alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
