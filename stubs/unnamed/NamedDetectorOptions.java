// Stand-in for ML Kit's custom-model detector options (the model it names), renamed: NamedDetectorOptions.
package unnamed;

public final class NamedDetectorOptions {
    public final String modelName;

    public NamedDetectorOptions(String modelName) {
        this.modelName = modelName;
    }
}
