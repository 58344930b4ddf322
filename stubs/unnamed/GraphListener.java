// Stand-in for CameraX camera2-pipe's graph listener that an open request carries (no members called), renamed: GraphListener.
package unnamed;

public interface GraphListener {
}
