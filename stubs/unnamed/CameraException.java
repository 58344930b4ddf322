// Stand-in for CameraX camera2-pipe's error of a camera that cannot take a request, renamed: CameraException.
package unnamed;

public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
