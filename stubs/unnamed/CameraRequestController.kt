// Stand-in for CameraX camera2-pipe's UseCaseCameraRequestControl (renamed: CameraRequestController): the configs, by
// type, a use-case camera's repeating request is made of, merged and applied. A camera device is not rebuilt: the
// merged request applied is kept as the one in force.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

class CameraRequestController {
    @JvmField val configs: MutableMap<CaptureKey, CaptureConfigRequest> = LinkedHashMap()

    /** The merged request applied last, or null before any. */
    @Volatile @JvmField var applied: CaptureConfigRequest? = null

    /** Sets the config of [key] with its tags and applies the merged request (continuation-passing, as SuspendCallTask calls it). */
    fun setConfig(key: CaptureKey, tags: Map<*, *>, options: CaptureOptions, continuation: Continuation<Any?>): Any? {
        configs[key] = CaptureConfigRequest(ConfigBuilder(0).apply { addConfig(options) }, LinkedHashMap<Any?, Any?>(tags))
        return applyConfig(mergeConfigs(configs), null, continuation)
    }

    /** Makes [request] the one in force; the returned deferred is complete once it is. */
    fun applyConfig(request: CaptureConfigRequest, streams: Set<*>?, continuation: Continuation<Any?>?): Any? {
        applied = request
        return CompletableDeferred(Unit)
    }

    companion object {
        /** All configs' options in one builder (later types win a clash) and all their tags. */
        @JvmStatic
        fun mergeConfigs(configs: Map<CaptureKey, CaptureConfigRequest>): CaptureConfigRequest {
            val builder = ConfigBuilder(0)
            val tags = LinkedHashMap<Any?, Any?>()
            for (request in configs.values) {
                builder.addConfig(request.builder.build())
                tags.putAll(request.tags)
            }
            return CaptureConfigRequest(builder, tags)
        }
    }
}
