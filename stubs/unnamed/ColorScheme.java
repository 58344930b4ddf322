/*
 * Stand-in for material3's ColorScheme, with the colours the callers read (Compose colour longs).
 */
package unnamed;

public final class ColorScheme {
    public static final CompositionKey defaultKey = new OpaqueKey("default");
    public final long errorColor = Colors.fromArgb(0xFFB3261E);
    public final long onSurfaceVariant = Colors.fromArgb(0xFF49454F);
    /** The colours the renamed bodies read by letter (material3's order): h secondaryContainer, q onSurface,
     * w error, y errorContainer. */
    public final long h = Colors.fromArgb(0xFFE8DEF8);
    public final long q = Colors.fromArgb(0xFF1D1B20);
    public final long w = Colors.fromArgb(0xFFB3261E);
    public final long y = Colors.fromArgb(0xFFF9DEDC);
    /** The error colour under its material3 name. */
    public final long error = errorColor;
    /** The primary colour (read by letter: a). */
    public final long a = Colors.fromArgb(0xFF6750A4);
}
