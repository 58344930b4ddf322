// Stands in for kotlinx.coroutines' withContext under its renamed name: run runs block on context and returns its result.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object ContextRunner {
    suspend fun <T> run(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
