// Stand-in for CameraX's FeatureCombination use-case type, renamed: FeatureUseCaseType.
package unnamed

enum class FeatureUseCaseType { PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, UNDEFINED }
