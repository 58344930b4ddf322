// Stand-in for Compose foundation's KeyboardOptions as ShiftScreens builds it, renamed: e52 (options() gives the
// KeyboardOptions value the text field stand-in takes).
package unnamed;

public final class e52 {
    public static final KeyboardOptionsCompanion Companion = KeyboardOptions.Companion;
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public e52(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }

    public KeyboardOptions options() {
        return new KeyboardOptions(keyboardType, imeAction, defaults);
    }
}
