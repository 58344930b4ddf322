// Stand-in for a camera status that names the camera it belongs to by a non-null key, renamed: KeyedStatus.
package unnamed;

public class KeyedStatus extends CameraStatus {
    public final Object id;

    public KeyedStatus(Object id) {
        this.id = id;
    }
}
