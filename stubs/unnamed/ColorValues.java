// Stand-in for Compose UI's Color helpers, renamed: ColorValues (packed colour longs: ARGB in the high bits for sRGB, else half floats and a colour space id).
package unnamed;

public final class ColorValues {
    public static final ColorValuesCompanion Companion = new ColorValuesCompanion();
    public static final long TRANSPARENT = 0L;

    /** Color(0xAARRGGBB): the sRGB colour of an ARGB value. */
    public static long color(long argb) {
        return (argb & 4294967295L) << 32;
    }

    public static boolean rawEquals(long a, long b) {
        return a == b;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorConversions.fromAndroid(android.graphics.Color.pack(
                android.graphics.Color.red(ColorConversions.toAndroid(color)),
                android.graphics.Color.green(ColorConversions.toAndroid(color)),
                android.graphics.Color.blue(ColorConversions.toAndroid(color)),
                alpha, android.graphics.Color.colorSpace(ColorConversions.toAndroid(color))));
    }

    public static long convert(long color, ColorSpacePresets.Preset space) {
        return ColorConversions.fromAndroid(android.graphics.Color.convert(ColorConversions.toAndroid(color),
                android.graphics.ColorSpace.get(space.named)));
    }
}
