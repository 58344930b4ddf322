/*
 * Stand-in for material3's ColorScheme, with the colours the callers read (Compose colour longs).
 */
package unnamed;

public final class ColorScheme {
    public static final CompositionKey defaultKey = new CompositionKey();
    public final long errorColor = Colors.fromArgb(0xFFB3261E);
    public final long onSurfaceVariant = Colors.fromArgb(0xFF49454F);
}
