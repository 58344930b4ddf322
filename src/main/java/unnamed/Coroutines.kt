package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs a block on another dispatcher and gives its result (kotlinx.coroutines.withContext). */
object Coroutines {
    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }
}
