// Stand-in for a CameraX feature-source type whose Companion BaseFeature loads, renamed: FeatureSource.
package unnamed;

public final class FeatureSource {
    public static final FeatureSource Companion = new FeatureSource();

    private FeatureSource() {
    }
}
