// Stand-in for CameraX's ImageCaptureException, renamed: ImageCaptureException (an error code and a message).
package unnamed;

public final class ImageCaptureException extends Exception {
    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message) {
        super(message);
        this.imageCaptureError = imageCaptureError;
    }
}
