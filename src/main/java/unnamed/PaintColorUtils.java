package unnamed;

import android.graphics.Paint;

/**
 * Reads and writes Paint colors as packed longs whose low 6 bits hold a color space id.
 */
public final class PaintColorUtils {
    public static final PaintColorUtils INSTANCE = new PaintColorUtils();

    public final long getColorLong(Paint paint) {
        ColorValuesCompanion companion = ColorValues.Companion;
        long l = paint.getColorLong();
        // color space ids from 16 upward are shifted up by one
        if ((l & 0x3FL) < 16L) {
            return l;
        }

        // For example, an id of 16 becomes 17 with the upper 58 bits kept, while an id of 3 is
        // returned unchanged above.
        return (l & 0xFFFFFFFFFFFFFFC0L) | ((l & 0x3FL) + 1L);
    }

    public final void setBlendModeCompat(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModes.toPlatform(blendMode));
    }

    public final void setColorCompat(Paint paint, long color) {
        // Colors in the extended, lab or xyz presets are converted to srgb before toArgb; any
        // other id goes to toArgb directly.
        paint.setColor(
                ((color & 0x3FL) != ColorSpacePresets.extended.id && (color & 0x3FL) != ColorSpacePresets.lab.id && (color & 0x3FL) != ColorSpacePresets.xyz.id) ?
                        ColorConversions.toArgb(color) :
                        ColorConversions.toArgb(ColorValues.convert(color, ColorSpacePresets.srgb)));
    }
}
