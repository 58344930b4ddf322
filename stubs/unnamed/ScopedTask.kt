// Stand-in for ktor's request-timeout timer (kind 20): after the timeout the request's job is cancelled, renamed: ScopedTask.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ScopedTask(
    private val timeout: Long,
    private val request: HttpRequestBuilder,
    private val executionJob: Job,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeout)
        executionJob.cancel(kotlinx.coroutines.CancellationException("Request timeout has expired [url=${request.builder.url.buildString()}, request_timeout=$timeout ms]"))
    }
}
