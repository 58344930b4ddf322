// Stand-in for Compose UI's Color.compositeOver and toArgb, renamed: ColorMath (sRGB colour longs).
package unnamed;

public final class ColorMath {
    public static int toArgb(long color) {
        return ColorConversions.toArgb(color);
    }

    /** The foreground laid over the background by its alpha (source-over). */
    public static long compositeOver(long foreground, long background) {
        int fg = toArgb(foreground);
        int bg = toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return ColorValues.TRANSPARENT;
        }
        int r = Math.round((((fg >> 16) & 255) * fa + ((bg >> 16) & 255) * ba * (1f - fa)) / a);
        int g = Math.round((((fg >> 8) & 255) * fa + ((bg >> 8) & 255) * ba * (1f - fa)) / a);
        int b = Math.round(((fg & 255) * fa + (bg & 255) * ba * (1f - fa)) / a);
        return ColorValues.color(((long) Math.round(a * 255f) << 24) | ((long) r << 16) | ((long) g << 8) | b);
    }
}
