// Stand-in for Compose animation's SpringSpec (damping ratio, stiffness, visibility threshold), renamed: MotionSpec
// (kept as a value; a Fade holds it as its za1).
package unnamed;

public final class MotionSpec implements za1 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
