// Stand-in for material3's Typography as ThemeAccess's callers read it (text styles by role), renamed: ThemeTypography.
package unnamed;

public final class ThemeTypography {
    public final TextStyle headlineSmall;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;

    public ThemeTypography(Typography typography) {
        this.headlineSmall = (TextStyle) typography.headlineSmall;
        this.bodyMedium = (TextStyle) typography.bodyMedium;
        this.bodySmall = (TextStyle) typography.bodySmall;
        this.labelLarge = (TextStyle) typography.labelLarge;
    }
}
