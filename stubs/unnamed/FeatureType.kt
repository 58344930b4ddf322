// Stand-in for CameraX's feature-group FeatureType, renamed: FeatureType (order: dynamic range, frame rate, stabilization, output format, recording quality).
package unnamed

enum class FeatureType { DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY }
