package unnamed;

/**
 * Base of the requests handed to the trip screens; each kind of request is a subclass.
 */
public abstract class CameraRequest {
}
