// Stand-in for Compose animation's EnterTransition (its TransitionData), renamed: EnterMotion.
package unnamed;

public final class EnterMotion {
    public final MotionData data;

    public EnterMotion(MotionData data) {
        this.data = data;
    }
}
