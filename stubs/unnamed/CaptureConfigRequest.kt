// Stand-in for CameraX camera2-pipe's UseCaseCameraRequestControl InfoBundle (a config's options builder and its tags),
// renamed: CaptureConfigRequest.
package unnamed

class CaptureConfigRequest(@JvmField val builder: ConfigBuilder, @JvmField val tags: MutableMap<Any?, Any?>)
