// Stand-in for CameraX camera-pipe's session policy type as a session view returns it, renamed: PolicySource; no member is called.
package unnamed;

public interface PolicySource {
}
