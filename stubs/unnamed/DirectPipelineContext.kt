// Stand-in for ktor's pipeline executors (SuspendFunctionGun and DebugPipelineContext), renamed: DirectPipelineContext, DebugPipelineContext: they run the interceptors in order on the subject and return it.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class DirectPipelineContext(subject: Any, @JvmField val context: Any, private val interceptors: List<*>) {
    @JvmField
    var subject: Any = subject
    private var index = 0

    suspend fun execute(initial: Any): Any {
        subject = initial
        index = 0
        return proceed()
    }

    suspend fun proceed(): Any {
        while (index < interceptors.size) {
            val interceptor = interceptors[index++] as InterceptorBlock
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> interceptor.invoke(this, subject, continuation) }
        }
        return subject
    }

    suspend fun proceedWith(next: Any): Any {
        subject = next
        return proceed()
    }
}

class DebugPipelineContext(context: Any, interceptors: List<*>, subject: Any, @JvmField val coroutineContext: SlotRef) :
    DirectPipelineContext(subject, context, interceptors)
