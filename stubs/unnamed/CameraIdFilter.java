// Stand-in for CameraX camera2's camera id filter as the session controller is given it (CameraFilter), renamed: CameraIdFilter.
package unnamed;

import java.util.List;

public interface CameraIdFilter {
    /** The camera ids kept out of the given ones, in order. */
    List<String> filter(List<String> cameraIds);
}
