// Stand-in for ML Kit's telemetry model info (its version), renamed: ModelInfo.
package unnamed;

public final class ModelInfo {
    public final String version;

    public ModelInfo(String version) {
        this.version = version;
    }
}
