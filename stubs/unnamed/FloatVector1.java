// Stand-in for Compose animation-core's AnimationVector1D, renamed: FloatVector1 (holds the real vector).
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

public final class FloatVector1 {
    public final AnimationVector1D vector;

    public FloatVector1(float v1) {
        this.vector = new AnimationVector1D(v1);
    }
}
