// Stand-in for CameraX's ImageAnalysis use case, renamed: ImageAnalysis.
package unnamed

class ImageAnalysis : UseCase()
