// Stand-in for Compose animation's ChangeSize (alignment, size function, animation spec, clip), renamed: SizeChange.
package unnamed;

public final class SizeChange {
    public final AlignmentTarget alignment;
    public final SpecFunction size;
    public final MotionSpec animationSpec;
    public final boolean clip;

    public SizeChange(AlignmentTarget alignment, SpecFunction size, MotionSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
