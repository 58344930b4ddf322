// Stand-in for Compose animation's Color to AnimationVector4D converter, renamed: ConverterLambdas (colorToVector:
// alpha, red, green, blue in sRGB).
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

public final class ConverterLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ConverterLambdas colorToVector = new ConverterLambdas();

    @Override
    public Object invoke(Object color) {
        long srgb = Color.convert(((Color) color).value, ColorSpaces.srgb);
        return new AnimationVector4D(Color.alpha(srgb), Color.red(srgb), Color.green(srgb), Color.blue(srgb));
    }
}
