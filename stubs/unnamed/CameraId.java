// Stand-in for CameraX camera2-pipe's CameraId (a value class around the camera's id), renamed: CameraId; check is its constructor-impl, which takes the value as it is.
package unnamed;

public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }

    public static String check(String value) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraId && ((CameraId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId(value=" + value + ")";
    }
}
