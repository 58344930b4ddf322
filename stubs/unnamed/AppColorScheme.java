// Stand-in for material3's ColorScheme as the switch reads it, renamed: AppColorScheme (its surface colour and the switch
// colours cached on it; TextStyles is one).
package unnamed;

public abstract class AppColorScheme {
    public final long surface;
    /** The default switch colours, made once per scheme. */
    public SwitchPalette cachedSwitchColors;

    protected AppColorScheme(long surface) {
        this.surface = surface;
    }
}
