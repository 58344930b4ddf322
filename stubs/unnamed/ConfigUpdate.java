// Stand-in for the camera configuration a camera control is told changed (CameraConfig), renamed: ConfigUpdate.
package unnamed;

public interface ConfigUpdate {
}
