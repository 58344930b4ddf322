// Stand-in for Compose animation's AnimationVector4D to Color converter in a colour space, renamed: VectorToColor
// (kind 1: the vector's sRGB alpha, red, green, blue, converted into the space).
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

public final class VectorToColor implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ColorSpaceSpec space;
    public final byte kind;

    public VectorToColor(ColorSpaceSpec space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector4D v = (AnimationVector4D) vector;
        float alpha = Math.max(0f, Math.min(1f, v.getV1()));
        long srgb = ColorFactory.fromComponents(clamp(v.getV2()), clamp(v.getV3()), clamp(v.getV4()), alpha, ColorSpaces.srgb);
        return new Color(Color.convert(srgb, (ColorSpace) space));
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
