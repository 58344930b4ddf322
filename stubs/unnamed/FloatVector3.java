// Stand-in for Compose animation-core's AnimationVector3D, renamed: FloatVector3 (holds the real vector).
package unnamed;

import androidx.compose.animation.core.AnimationVector3D;

public final class FloatVector3 {
    public final AnimationVector3D vector;

    public FloatVector3(float v1, float v2, float v3) {
        this.vector = new AnimationVector3D(v1, v2, v3);
    }
}
