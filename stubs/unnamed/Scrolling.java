/*
 * Stand-in for Compose's verticalScroll and rememberScrollState.
 */
package unnamed;

public final class Scrolling {
    /**
     * Adds no scrolling here, unlike Compose's verticalScroll.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier;
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyValue.INSTANCE) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
