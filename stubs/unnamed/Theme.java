/*
 * Stand-in for material3's MaterialTheme.colorScheme and MaterialTheme.typography getters.
 */
package unnamed;

public final class Theme {
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorLocals.localColorScheme);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.localTypography);
    }

    /** The theme around content as WorkDispatcher's default kind calls it: content runs with the effect's state provided. */
    public void wrap(EffectState state, ContentBlock content, Composer composer, int changed) {
        CompositionProviders.provide(new ProvidedValue(EffectState.local, state),
                (c, ch) -> content.render(c, ch), composer, changed);
    }
}
