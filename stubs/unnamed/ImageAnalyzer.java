// Stand-in for CameraX's ImageAnalysis.Analyzer, renamed: ImageAnalyzer.
package unnamed;

public interface ImageAnalyzer {
    void analyze(AnalysisFrame frame);
}
