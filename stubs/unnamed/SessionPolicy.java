// Stand-in for CameraX camera-pipe's session policy as a session holds it, renamed: SessionPolicy; no member is called.
package unnamed;

public interface SessionPolicy extends PolicySource {
}
