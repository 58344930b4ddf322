/*
 * Stand-in for material3's LocalColorScheme.
 */
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal localColorScheme = new CompositionLocal(ColorScheme::new);
}
