// Stand-in for material3's Typography as ThemeAccess's callers read it (text styles by role), renamed: ThemeTypography.
package unnamed;

public final class ThemeTypography {
    public final TextStyle headlineSmall;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    /** The styles under the names the printer panel reads: headline, body, title and label. */
    public final TextStyle headlineStyle;
    public final TextStyle bodyStyle;
    public final TextStyle titleStyle;
    public final TextStyle labelStyle;

    public ThemeTypography(Typography typography) {
        this.headlineSmall = (TextStyle) typography.headlineSmall;
        this.bodyMedium = (TextStyle) typography.bodyMedium;
        this.bodySmall = (TextStyle) typography.bodySmall;
        this.labelLarge = (TextStyle) typography.labelLarge;
        this.headlineStyle = headlineSmall;
        this.bodyStyle = bodyMedium;
        this.titleStyle = (TextStyle) typography.titleMedium;
        this.labelStyle = (TextStyle) typography.labelMedium;
    }
}
