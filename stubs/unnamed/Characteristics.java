// Stand-in for CameraX camera2's CameraCharacteristicsCompat as camera info holds it, renamed: Characteristics (a camera's
// characteristics by key).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface Characteristics {
    <T> T get(CameraCharacteristics.Key<T> key);
}
