/*
 * Stand-in for the camera (CameraX / the system camera app behind PhotoCaptureLauncher): a "shot" is a
 * placeholder JPEG (start-of-image, JFIF header, end-of-image), so the photo steps run on a host without one.
 */
package unnamed;

public final class PlaceholderCamera {
    private PlaceholderCamera() {
    }

    /** The bytes of one shot. */
    public static byte[] takePhoto() {
        return new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0x00, 0x10, 'J', 'F', 'I', 'F', 0x00, 0x01,
                0x01, 0x00, 0x00, 0x01, 0x00, 0x01, 0x00, 0x00, (byte) 0xFF, (byte) 0xD9};
    }
}
