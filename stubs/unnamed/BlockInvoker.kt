// Stand-in for a renamed suspend lambda (kotlin SuspendLambda of arity 1): the async body that runs a block.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BlockInvoker(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block()
}
