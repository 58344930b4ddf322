// Stand-in for Compose's ColorSpaces as the connector table names them, renamed: FIRST is Srgb, SECOND is Oklab.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class SpaceRegistry {
    public static final Space FIRST = new Space(ColorSpaces.INSTANCE.getSrgb());
    public static final Space SECOND = new Space(ColorSpaces.INSTANCE.getOklab());

    private SpaceRegistry() {}
}
