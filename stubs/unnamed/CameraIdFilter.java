// Stand-in for CameraX camera2's camera id filter as the session controller is given it (CameraFilter), renamed: CameraIdFilter.
package unnamed;

public interface CameraIdFilter {
}
