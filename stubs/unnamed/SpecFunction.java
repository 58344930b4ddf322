// Stand-in for Compose animation's small lambdas (renamed: SpecFunction): FORWARD and BACKWARD convert a packed IntSize
// to and from an AnimationVector2D (IntSize.VectorConverter); kinds 9 and 10 are expandVertically's initial and
// shrinkVertically's target size (the full width, no height).
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;

public final class SpecFunction implements Function1<Object, Object> {
    public static final SpecFunction FORWARD = new SpecFunction(1, (byte) 0);
    public static final SpecFunction BACKWARD = new SpecFunction(1, (byte) 1);

    public final int arity;
    public final byte kind;

    public SpecFunction(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long packed = ((PackedSize) value).packedValue;
                return new AnimationVector2D((float) (int) (packed >> 32), (float) (int) packed);
            }
            case 1: {
                AnimationVector2D vector = (AnimationVector2D) value;
                return new PackedSize(((long) Math.round(vector.getV1()) << 32) | (Math.round(vector.getV2()) & 0xFFFFFFFFL));
            }
            default: {
                long packed = ((PackedSize) value).packedValue;
                return new PackedSize(packed & 0xFFFFFFFF00000000L);
            }
        }
    }
}
