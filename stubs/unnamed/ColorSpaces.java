// Stand-in for Compose UI's ColorSpaces, renamed: ColorSpaces (the named spaces by id: 0-15 as Android's
// ColorSpace.Named, 16 Unspecified, 17 Oklab; whitePoint is D65's xy).
package unnamed;

public final class ColorSpaces {
    public static final float[] whitePoint = {0.31271f, 0.32902f};
    public static final ColorSpace[] byId = new ColorSpace[18];
    public static final ColorSpace srgb;
    public static final ColorSpace unspecified;

    static {
        android.graphics.ColorSpace.Named[] named = android.graphics.ColorSpace.Named.values();
        for (int i = 0; i < 16; i++) {
            android.graphics.ColorSpace space = android.graphics.ColorSpace.get(named[i]);
            byId[i] = new ColorSpace(i, space.getName(), space);
        }
        byId[16] = new ColorSpace(16, "None", android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
        byId[17] = new ColorSpace(17, "Oklab", null);
        srgb = byId[0];
        unspecified = byId[16];
    }
}
