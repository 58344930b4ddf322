// Stand-in for a camera status that may name the camera it belongs to (a nullable tag), renamed: TaggedStatus.
package unnamed;

public class TaggedStatus extends CameraStatus {
    public final Object id;

    public TaggedStatus(Object id) {
        this.id = id;
    }
}
