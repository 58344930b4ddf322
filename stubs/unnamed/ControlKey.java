// Stand-in for CameraX camera2-pipe's 3A request key set a submit names, renamed: ControlKey.
package unnamed;

public enum ControlKey {
    DEFAULT
}
