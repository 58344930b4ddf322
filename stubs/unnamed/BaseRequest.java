// Stand-in for CameraX camera2-pipe's camera request base (open, close, ... are its requests), renamed: BaseRequest.
package unnamed;

public abstract class BaseRequest {
}
