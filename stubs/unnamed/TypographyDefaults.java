/*
 * Stand-in for material3's default type scale (sizes in sp).
 */
package unnamed;

/**
 * Each style holds only a size in sp and a flag; material3's own type scale also gives each style
 * a font family, line height and letter spacing.
 */
public final class TypographyDefaults {
    public static final TextStyle displayLarge = new TextStyle(57, false);
    public static final TextStyle displayMedium = new TextStyle(45, false);
    public static final TextStyle displaySmall = new TextStyle(36, false);
    public static final TextStyle headlineLarge = new TextStyle(32, false);
    public static final TextStyle headlineMedium = new TextStyle(28, false);
    public static final TextStyle headlineSmall = new TextStyle(24, false);
    public static final TextStyle titleLarge = new TextStyle(22, false);
    public static final TextStyle titleMedium = new TextStyle(16, true);
    public static final TextStyle titleSmall = new TextStyle(14, true);
    public static final TextStyle bodyLarge = new TextStyle(16, false);
    public static final TextStyle bodyMedium = new TextStyle(14, false);
    public static final TextStyle bodySmall = new TextStyle(12, false);
    public static final TextStyle labelLarge = new TextStyle(14, true);
    public static final TextStyle labelMedium = new TextStyle(12, true);
    public static final TextStyle labelSmall = new TextStyle(11, true);
}
