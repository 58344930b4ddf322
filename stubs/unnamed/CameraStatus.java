// Stand-in for the camera state base class whose objects are the states (UnknownCameraStatus, ...), renamed: CameraStatus.
package unnamed;

public abstract class CameraStatus {
}
