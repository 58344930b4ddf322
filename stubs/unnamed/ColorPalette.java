// Stand-in for material3's ColorScheme under another name (the colours the callers read), renamed: ColorPalette.
package unnamed;

public final class ColorPalette {
    public final long error = Colors.fromArgb(0xFFB3261E);
    public final long onSurface = Colors.fromArgb(0xFF1D1B20);

    /** The primary colour (material3's light scheme), which TripCloseComponents draws its notes in. */
    public final long accent = Colors.fromArgb(0xFF6750A4);
}
