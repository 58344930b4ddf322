/*
 * Stand-in for material3's LocalColorScheme.
 */
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal localColorScheme = new CompositionLocal(ColorScheme::new);

    /** The colour scheme under the name some bodies read it by (ColorPalette). */
    public static final CompositionLocal localColorPalette = new CompositionLocal(ColorPalette::new);

    /** The colour palette under the name TripCloseComponents reads it by. */
    public static final CompositionLocal current = localColorPalette;
}
