// Stand-in for a CameraX camera-state source (the camera's state a control reads), renamed: StateSource.
package unnamed;

public interface StateSource {
}
