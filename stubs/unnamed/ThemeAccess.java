// Stand-in for material3's MaterialTheme accessors (typography, colorScheme), renamed: ThemeAccess.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** The typography the composition provides (LocalTypography), under the role names the screens read. */
    public static ThemeTypography typography(Composer composer) {
        return new ThemeTypography((Typography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography));
    }

    public static ThemeColors colors(Composer composer) {
        return new ThemeColors((ColorScheme) ((ComposerImpl) composer).consume(ColorLocals.localColorScheme));
    }
}
