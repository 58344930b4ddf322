// Stand-in for CameraX's CameraIdentifier (a camera's system id), renamed: CameraIdentifier.
package unnamed;

/**
 * Wraps a system camera id; equality and hash use it.
 */
public final class CameraIdentifier {
    public final String systemId;

    public CameraIdentifier(String systemId) {
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && ((CameraIdentifier) other).systemId.equals(systemId);
    }

    @Override
    public int hashCode() {
        return systemId.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + systemId + ")";
    }
}
