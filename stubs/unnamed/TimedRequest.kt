// Stand-in for ktor's HttpSend interceptor context (renamed: TimedRequest): the sender and the client's coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class TimedRequest(@JvmField val executor: RequestPayload, override val coroutineContext: CoroutineContext) : CoroutineScope
