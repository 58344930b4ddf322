// Stand-in for ktor's job-linking completion handlers (renamed: JobCallback), one class for several, chosen by kind.
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class JobCallback(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            // The client's job ended with a failure or cancellation: the request's job is cancelled too.
            21 -> if (cause != null) (target as Job).cancel()
            // The request ended: the handle linking it to the client is let go.
            22 -> (target as DisposableHandle).dispose()
            // The request ended: its timeout timer is no longer needed.
            else -> (target as Job).cancel()
        }
    }
}
