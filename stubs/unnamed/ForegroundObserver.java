// Stand-in for CameraX camera2-pipe's foreground observer that an open request carries (no members called), renamed: ForegroundObserver.
package unnamed;

public interface ForegroundObserver {
}
