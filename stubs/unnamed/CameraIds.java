// Stand-in for CameraX's CameraIdentifier factory, renamed: CameraIds.
package unnamed;

public final class CameraIds {
    private CameraIds() {
    }

    /** The identifier of a system camera id; a blank id is refused with IllegalArgumentException. */
    public static CameraIdentifier create(String systemId, Object cameraInfo, Object extras) {
        if (systemId == null || systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("blank camera id");
        }
        return new CameraIdentifier(systemId);
    }
}
