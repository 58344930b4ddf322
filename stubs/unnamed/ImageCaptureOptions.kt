// Stand-in for CameraX's ImageCaptureConfig option keys, renamed: ImageCaptureOptions.
package unnamed

object ImageCaptureOptions {
    @JvmField val OUTPUT_FORMAT: Any = "camerax.core.imageCapture.outputFormat"
}
