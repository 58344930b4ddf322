// Stand-in for material3's MotionScheme.value(token) (the spring of a motion token), renamed: MotionSchemes.valueSpec.
package unnamed;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    /** The spring spec (damping ratio, stiffness) of token in the standard motion scheme. */
    public static SpringSpec valueSpec(MotionToken token, Composer composer) {
        switch (token) {
            case FastSpatial:
                return new SpringSpec(0.9F, 1400.0F);
            case SlowSpatial:
                return new SpringSpec(0.9F, 300.0F);
            case DefaultEffects:
                return new SpringSpec(1.0F, 1600.0F);
            case FastEffects:
                return new SpringSpec(1.0F, 3800.0F);
            case SlowEffects:
                return new SpringSpec(1.0F, 800.0F);
            default:
                return new SpringSpec(0.9F, 700.0F);
        }
    }

    /** A spring animation spec. */
    public static final class SpringSpec {
        public final float dampingRatio;
        public final float stiffness;

        SpringSpec(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
