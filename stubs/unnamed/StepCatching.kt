// Stand-in for kotlinx.coroutines.flow's catchImpl, renamed: StepCatching.collectCatching (the failure of the upstream, or null).
package unnamed

import kotlin.coroutines.cancellation.CancellationException

object StepCatching {
    suspend fun collectCatching(step: FlowStep, collector: CameraStateLambda): Throwable? =
        try {
            step.invoke(collector)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
}
