package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the message work of SessionConfig kind 5 runs on (SessionConfig.kt imports it as DispatcherProvider). */
object BackgroundDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}
