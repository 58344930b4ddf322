// Stand-in for Compose animation's AnimationScope as the drag and fling callbacks read it, renamed: DragAnimation
// (the current value, whether it still runs, the cancel action, the animation and its target).
package unnamed;

public final class DragAnimation {
    public final MutableValue offset;
    public final MutableValue mutating;
    public final NavHost onFinished;
    public final Spec animation;
    public final Object target;

    public DragAnimation(MutableValue offset, MutableValue mutating, NavHost onFinished, Spec animation, Object target) {
        this.offset = offset;
        this.mutating = mutating;
        this.onFinished = onFinished;
        this.animation = animation;
        this.target = target;
    }

    /** The animation as the callbacks read it: the converter from its value type to the float it moves. */
    public static final class Spec {
        public final kotlin.jvm.functions.Function1 converter;

        public Spec(kotlin.jvm.functions.Function1 converter) {
            this.converter = converter;
        }
    }
}
