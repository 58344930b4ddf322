// Stand-in for CameraX camera-pipe's session attributes, renamed: SessionAttributes; no member is called.
package unnamed;

public interface SessionAttributes {
}
