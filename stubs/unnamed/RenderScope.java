// Stand-in for Compose animation-core's TwoWayConverter, renamed: RenderScope (a value to vector converter pair).
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

public class RenderScope implements TwoWayConverter {
    /** The Float converter (Float.VectorConverter). */
    public static final RenderScope FLOAT = of(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private final Function1 convertToVector;
    private final Function1 convertFromVector;

    public RenderScope(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    static RenderScope of(TwoWayConverter converter) {
        return new RenderScope(converter.getConvertToVector(), converter.getConvertFromVector());
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
