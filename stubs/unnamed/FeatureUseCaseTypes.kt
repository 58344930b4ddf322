// Stand-in for CameraX's use-case type lookup of feature groups, renamed: FeatureUseCaseTypes.
package unnamed

object FeatureUseCaseTypes {
    @JvmStatic
    fun of(useCase: UseCase): FeatureUseCaseType = when {
        useCase is Preview -> FeatureUseCaseType.PREVIEW
        useCase is ImageCapture -> FeatureUseCaseType.IMAGE_CAPTURE
        VideoCaptureUtil.isVideoCapture(useCase) -> FeatureUseCaseType.VIDEO_CAPTURE
        else -> FeatureUseCaseType.UNDEFINED
    }
}
