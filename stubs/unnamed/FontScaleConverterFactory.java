// Stand-in for Android's FontScaleConverterFactory, renamed: FontScaleConverterFactory (the stand-in has no non-linear
// tables, so forScale gives none and callers use the linear converter).
package unnamed;

public final class FontScaleConverterFactory {
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
