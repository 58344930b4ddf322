// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken, renamed: ColorSchemes (hands on to ColorTokens).
package unnamed;

public final class ColorSchemes {
    public static final PinStore LOCAL_COLOR_SCHEME = ColorTokens.primaryLocal;

    private ColorSchemes() {
    }

    public static long fromToken(AppColorScheme scheme, ColorToken token) {
        return ColorTokens.colorFor((TextStyles) scheme, token);
    }
}
