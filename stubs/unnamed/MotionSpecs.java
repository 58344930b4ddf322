// Stand-in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask,
// renamed: MotionSpecs.create (defaults: damping ratio 1, stiffness 1500, no threshold).
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static MotionSpec create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new MotionSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
