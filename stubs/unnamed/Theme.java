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
}
