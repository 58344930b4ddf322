// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer state the analysis step reads (attached, whether the output
// is already rotated, the relative rotation), renamed: AnalysisConfig.
package unnamed;

public final class AnalysisConfig {
    public volatile boolean enabled = true;
    public volatile boolean rotationSet;
    public volatile int rotation;
}
