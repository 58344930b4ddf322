// Stand-in for material3's ColorScheme under another name (the colours the callers read), renamed: ColorPalette.
package unnamed;

public final class ColorPalette {
    public final long error = Colors.fromArgb(0xFFB3261E);
    public final long onSurface = Colors.fromArgb(0xFF1D1B20);
}
