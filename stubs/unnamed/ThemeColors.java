// Stand-in for material3's ColorScheme as ThemeAccess's callers read it, renamed: ThemeColors.
package unnamed;

public final class ThemeColors {
    public final long primary = Colors.fromArgb(0xFF6750A4);
    /** The error colour of the scheme, which the screens use for warnings. */
    public final long warningColor;

    public ThemeColors(ColorScheme scheme) {
        this.warningColor = scheme.errorColor;
    }
}
