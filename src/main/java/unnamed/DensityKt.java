/*
 * Builds the density used for conversions from the context's display density and font scale, and
 * multiplies packed float pairs component-wise.
 */
package unnamed;

import android.content.Context;

public abstract class DensityKt {
    public static final DensityWithConverter createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        // No predefined converter exists for this font scale, so a linear one at the same scale is
        // used instead.
        if (converter == null) {
            converter = new LinearFontScaleConverter(fontScale);
        }
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Each long packs two floats in its high and low 32 bits. They are multiplied pairwise and
     * repacked, so (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyVectors(long value, long other) {
        return Float.floatToRawIntBits(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (other & 0xFFFFFFFFL))) & 0xFFFFFFFFL | ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (value >> 32)) * Float.intBitsToFloat((int) (other >> 32))) & 0xFFFFFFFFL) << 32);
    }
}
