// Stand-in for the holder of the renamed Compose companion object UiDefault, renamed: UiDefaults.
package unnamed;

public final class UiDefaults {
    public static final UiDefault DEFAULT = new UiDefault();

    private UiDefaults() {
    }
}
