// Stand-in for Compose animation's ExitTransition (its TransitionData), renamed: ExitMotion.
package unnamed;

public final class ExitMotion {
    public final MotionData data;

    public ExitMotion(MotionData data) {
        this.data = data;
    }
}
