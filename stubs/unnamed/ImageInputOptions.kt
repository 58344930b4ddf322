// Stand-in for CameraX's ImageInputConfig option keys, renamed: ImageInputOptions.
package unnamed

object ImageInputOptions {
    @JvmField val DYNAMIC_RANGE: Any = "camerax.core.imageInput.inputDynamicRange"
}
