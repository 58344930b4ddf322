// Stand-in for WorkManager's listen coroutine (WorkConstraintsTrackerKt.listen): tracks the spec's constraints with the
// real WorkConstraintsTracker over the chain's controllers and tells the listener each new state, renamed: TrackingCoroutine.
package unnamed

import androidx.work.Constraints
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrackingCoroutine(
    @JvmField val chain: InterceptorChain,
    @JvmField val spec: CredentialKind,
    @JvmField val listener: StateListener,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The controllers read only the id and the constraints of a work spec.
        val workSpec = WorkSpec(spec.name, "")
        workSpec.constraints = Constraints.Builder().setRequiresDeviceIdle(spec.constraints.requiresDeviceIdle).build()
        val controllers = chain.interceptors.filterIsInstance<ConstraintController>()
        WorkConstraintsTracker(controllers).track(workSpec).collect { state ->
            listener.onStateChanged(spec, ConstraintsStatus(state))
        }
    }
}
