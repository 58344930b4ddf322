// Stand-in for the launched block that mirrors one kind of camera state into its target, renamed: StateSyncBlock.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateSyncBlock(
    @JvmField val source: StateSource,
    @JvmField val target: StateTarget,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            source.states(kind.toInt()).collect { target.update(kind.toInt(), it) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
