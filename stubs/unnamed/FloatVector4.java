// Stand-in for Compose animation-core's AnimationVector4D, renamed: FloatVector4 (holds the real vector).
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

public final class FloatVector4 {
    public final AnimationVector4D vector;

    public FloatVector4(float v1, float v2, float v3, float v4) {
        this.vector = new AnimationVector4D(v1, v2, v3, v4);
    }
}
