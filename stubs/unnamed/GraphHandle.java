// Stand-in for CameraX camera-pipe's camera graph handle, renamed: GraphHandle; no member is called.
package unnamed;

public interface GraphHandle {
}
