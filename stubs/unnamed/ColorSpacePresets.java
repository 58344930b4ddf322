// Stand-in for Compose UI's ColorSpaces, renamed: ColorSpacePresets (the named colour spaces with their packed ids).
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpacePresets {
    public static final class Preset {
        public final int id;
        public final ColorSpace.Named named;

        Preset(int id, ColorSpace.Named named) {
            this.id = id;
            this.named = named;
        }
    }

    public static final Preset srgb = new Preset(0, ColorSpace.Named.SRGB);
    public static final Preset extended = new Preset(2, ColorSpace.Named.EXTENDED_SRGB);
    public static final Preset xyz = new Preset(14, ColorSpace.Named.CIE_XYZ);
    public static final Preset lab = new Preset(15, ColorSpace.Named.CIE_LAB);
}
