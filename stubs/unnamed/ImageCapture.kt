// Stand-in for CameraX's ImageCapture use case, renamed: ImageCapture.
package unnamed

class ImageCapture : UseCase()
