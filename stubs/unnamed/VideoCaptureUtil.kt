// Stand-in for CameraX's VideoCapture check (a use case whose capture type is video), renamed: VideoCaptureUtil.
package unnamed

object VideoCaptureUtil {
    @JvmStatic
    fun isVideoCapture(useCase: UseCase): Boolean =
        useCase.currentConfig.retrieveOption(UseCaseOptions.CAPTURE_TYPE, null) == FeatureUseCaseType.VIDEO_CAPTURE
}
