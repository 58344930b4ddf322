// Stand-in for a CameraX feature-target type whose Companion BaseFeature loads, renamed: FeatureTarget.
package unnamed;

public final class FeatureTarget {
    public static final FeatureTarget Companion = new FeatureTarget();

    private FeatureTarget() {
    }
}
