// Stand-in for CameraX camera2-pipe's CameraMetadata view of a camera (CachedCharacteristics is the one kept), renamed: CameraProperties.
package unnamed;

public interface CameraProperties {
}
