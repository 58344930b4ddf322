// Stand-in for Compose animation-core's AnimationVector2D, renamed: FloatVector2 (holds the real vector).
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

public final class FloatVector2 {
    public final AnimationVector2D vector;

    public FloatVector2(float v1, float v2) {
        this.vector = new AnimationVector2D(v1, v2);
    }
}
