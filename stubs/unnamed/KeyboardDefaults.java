// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll as the printer panel names them,
// renamed: KeyboardDefaults (hands on to Scrolling).
package unnamed;

public final class KeyboardDefaults {
    public static ScrollState rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifiers withScroll(Modifiers modifier, ScrollState state) {
        return (Modifiers) Scrolling.verticalScroll(modifier, state);
    }
}
