// Stand-in for CameraX's UseCaseConfig option keys, renamed: UseCaseOptions.
package unnamed

/**
 * Plain id strings, unlike CameraX's typed Config.Option keys.
 */
object UseCaseOptions {
    @JvmField val TARGET_FRAME_RATE: Any = "camerax.core.useCase.targetFrameRate"
    @JvmField val PREVIEW_STABILIZATION: Any = "camerax.core.useCase.previewStabilizationMode"
    @JvmField val VIDEO_STABILIZATION: Any = "camerax.core.useCase.videoStabilizationMode"
    @JvmField val UHD_QUALITY: Any = "camerax.core.useCase.isUhdQuality"
    @JvmField val CAPTURE_TYPE: Any = "camerax.core.useCase.captureType"
}
