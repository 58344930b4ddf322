// Stand-in for CameraX camera2-pipe's UseCaseCameraRequestControl.Type (whose config a request part is), renamed: CaptureKey.
package unnamed

enum class CaptureKey { DEFAULT, CAMERA2_CAMERA_CONTROL }
