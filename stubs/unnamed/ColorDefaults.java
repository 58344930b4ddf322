// Stand-in for Compose's Offset.VectorConverter and Offset.VisibilityThreshold, renamed: ColorDefaults (defaultScope
// converts a Rect2 to and from the real AnimationVector2D; defaultColor is the packed threshold 0.5, 0.5).
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;

public final class ColorDefaults {
    public static final RenderScope defaultScope = new RenderScope(
            (Function1<Object, Object>) value -> {
                long packed = ((Rect2) value).packedValue;
                return new AnimationVector2D(Rect2.x(packed), Rect2.y(packed));
            },
            (Function1<Object, Object>) vector -> new Rect2(Rect2.pack(((AnimationVector2D) vector).getV1(),
                    ((AnimationVector2D) vector).getV2())));
    public static final long defaultColor = Rect2.pack(0.5f, 0.5f);
}
