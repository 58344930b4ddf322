// Stand-in for kotlinx.coroutines.flow's map collector (each value through a suspend transform, then downstream), renamed:
// FieldInfo (ChainedInvoker's own name).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MapCollector(
    private val collector: FlowCollectorRef,
    private val transform: Function2<*, *, *>,
    private val kind: Byte,
) : CameraStateLambda {
    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, continuation: kk0?): Any? {
        val block: suspend () -> Any? = {
            val mapped = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (transform as Function2<Any?, Any?, Any?>).invoke(value, cont)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> collector.emit(mapped, kk0.of(cont)) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation!!)
    }
}
