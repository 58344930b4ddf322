// Stand-in for material3's ColorScheme as ColorTokens names it, renamed: TextStyles (the baseline light scheme's
// colour roles as Compose colour longs).
package unnamed;

/**
 * Every role is a fixed value and the constructor takes no colours, unlike material3's
 * ColorScheme, whose constructor takes each role as an argument and gets its light defaults from
 * lightColorScheme.
 */
public final class TextStyles extends AppColorScheme {
    public final long background = ColorFactory.fromArgb(0xFFFEF7FFL);
    public final long error = ColorFactory.fromArgb(0xFFB3261EL);
    public final long errorContainer = ColorFactory.fromArgb(0xFFF9DEDCL);
    public final long inverseOnSurface = ColorFactory.fromArgb(0xFFF5EFF7L);
    public final long inversePrimary = ColorFactory.fromArgb(0xFFD0BCFFL);
    public final long inverseSurface = ColorFactory.fromArgb(0xFF322F35L);
    public final long onBackground = ColorFactory.fromArgb(0xFF1D1B20L);
    public final long onError = ColorFactory.fromArgb(0xFFFFFFFFL);
    public final long onErrorContainer = ColorFactory.fromArgb(0xFF410E0BL);
    public final long onPrimary = ColorFactory.fromArgb(0xFFFFFFFFL);
    public final long onPrimaryContainer = ColorFactory.fromArgb(0xFF21005DL);
    public final long onPrimaryFixed = ColorFactory.fromArgb(0xFF21005DL);
    public final long onPrimaryFixedVariant = ColorFactory.fromArgb(0xFF4F378BL);
    public final long onSecondary = ColorFactory.fromArgb(0xFFFFFFFFL);
    public final long onSecondaryContainer = ColorFactory.fromArgb(0xFF1D192BL);
    public final long onSecondaryFixed = ColorFactory.fromArgb(0xFF1D192BL);
    public final long onSecondaryFixedVariant = ColorFactory.fromArgb(0xFF4A4458L);
    public final long onSurface = ColorFactory.fromArgb(0xFF1D1B20L);
    public final long onSurfaceVariant = ColorFactory.fromArgb(0xFF49454FL);
    public final long onTertiary = ColorFactory.fromArgb(0xFFFFFFFFL);
    public final long onTertiaryContainer = ColorFactory.fromArgb(0xFF31111DL);
    public final long onTertiaryFixed = ColorFactory.fromArgb(0xFF31111DL);
    public final long onTertiaryFixedVariant = ColorFactory.fromArgb(0xFF633B48L);
    public final long outline = ColorFactory.fromArgb(0xFF79747EL);
    public final long outlineVariant = ColorFactory.fromArgb(0xFFCAC4D0L);
    public final long primary = ColorFactory.fromArgb(0xFF6750A4L);
    public final long primaryContainer = ColorFactory.fromArgb(0xFFEADDFFL);
    public final long primaryFixed = ColorFactory.fromArgb(0xFFEADDFFL);
    public final long primaryFixedDim = ColorFactory.fromArgb(0xFFD0BCFFL);
    public final long scrim = ColorFactory.fromArgb(0xFF000000L);
    public final long secondary = ColorFactory.fromArgb(0xFF625B71L);
    public final long secondaryContainer = ColorFactory.fromArgb(0xFFE8DEF8L);
    public final long secondaryFixed = ColorFactory.fromArgb(0xFFE8DEF8L);
    public final long secondaryFixedDim = ColorFactory.fromArgb(0xFFCCC2DCL);
    public final long surfaceBright = ColorFactory.fromArgb(0xFFFEF7FFL);
    public final long surfaceContainerHigh = ColorFactory.fromArgb(0xFFECE6F0L);
    public final long surfaceContainerHighest = ColorFactory.fromArgb(0xFFE6E0E9L);
    public final long surfaceContainerLow = ColorFactory.fromArgb(0xFFF7F2FAL);
    public final long surfaceContainerLowest = ColorFactory.fromArgb(0xFFFFFFFFL);
    public final long surfaceDim = ColorFactory.fromArgb(0xFFDED8E1L);
    public final long surfaceContainer = ColorFactory.fromArgb(0xFFF3EDF7L);
    public final long surfaceTint = ColorFactory.fromArgb(0xFF6750A4L);
    public final long surfaceVariant = ColorFactory.fromArgb(0xFFE7E0ECL);
    public final long tertiary = ColorFactory.fromArgb(0xFF7D5260L);
    public final long tertiaryContainer = ColorFactory.fromArgb(0xFFFFD8E4L);
    public final long tertiaryFixed = ColorFactory.fromArgb(0xFFFFD8E4L);
    public final long tertiaryFixedDim = ColorFactory.fromArgb(0xFFEFB8C8L);

    /** The error role as the colour of an error line reads it. */
    public final long color = error;

    /** error and onSurface under the names UiContentLambda reads. */
    public final long errorColor = error;
    /**
     * material3's ColorScheme has no properties named color, errorColor, onSurfaceColor,
     * interfaceColor or tertiaryColor; in this stub they only repeat roles declared above.
     */
    public final long onSurfaceColor = onSurface;

    /** The baseline light scheme; its surface colour is kept by AppColorScheme. */
    public TextStyles() {
        super(ColorFactory.fromArgb(0xFFFEF7FFL));
    }

    /** The roles TitledContentLambda colours its label with: primary when highlighted, tertiary otherwise. */
    public final long interfaceColor = primary;
    public final long tertiaryColor = tertiary;
}
