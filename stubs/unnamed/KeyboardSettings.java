// Stand-in for Compose foundation's KeyboardOptions as TripCloseComponents builds it, renamed: KeyboardSettings
// (the $default constructor: the mask's set bits leave a value at its default).
package unnamed;

public final class KeyboardSettings {
    public static final KeyboardOptionsCompanion Companion = KeyboardOptions.Companion;

    public final KeyboardOptions options;

    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.options = new KeyboardOptions(keyboardType, imeAction, mask);
    }
}
