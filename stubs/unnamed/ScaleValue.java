// Stand-in for Compose UI's ScaleFactor (two scales packed in a long), renamed: ScaleValue.
package unnamed;

public final class ScaleValue {
    public static final ScaleValueCompanion Companion = new ScaleValueCompanion();

    private ScaleValue() {
    }
}
