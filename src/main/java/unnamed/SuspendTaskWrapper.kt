/*
 * Runs one of several suspending two-argument actions, picked by kind, with owner and scope
 * holding whatever that action needs. Kind 0 wraps an HTTP request's execution in a fresh job
 * linked to the client's job. Kinds 1 to 4 save pickups, deliveries, provider responses or manual
 * log entries, each stamped with the current time. Any other kind forwards the request to a stored
 * handler.
 */
package unnamed

import kotlinx.coroutines.Job

class SuspendTaskWrapper(
    private val owner: Any?,
    private val scope: Any?,
    private val kind: Byte,
) {
    /**
     * Builds the kind 0 wrapper, where only the scope holder is needed.
     */
    constructor(scope: CoroutineScopeHolder) : this(null, scope, 0)

    suspend operator fun invoke(first: Any?, second: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val request = first as HttpRequestBuilder
                val proceed = second as suspend () -> Any?
                val requestJob = Job(request.executionJob)
                val clientJob = (scope as CoroutineScopeHolder).client.context[Job]!!
                // The request job and the client job observe each other's completion.
                val clientHandle = clientJob.invokeOnCompletion(JobCallback(requestJob, 21))
                requestJob.invokeOnCompletion(JobCallback(clientHandle, 22))
                try {
                    // Set before proceed so later pipeline stages see the linked job.
                    request.executionJob = requestJob
                    proceed()
                } catch (e: Throwable) {
                    requestJob.completeExceptionally(e)
                    throw e
                } finally {
                    // After completeExceptionally this complete call has no effect, so the failure
                    // stays recorded.
                    requestJob.complete()
                }
                Unit
            }
            1 -> {
                val pickup = first as PickupDraft
                val fix = second as GeoFix
                val store = (owner as AppGraph).pickupStore
                store.createPickup(pickup, fix, System.currentTimeMillis(), scope as AppLanguage)
            }
            2 -> {
                val delivery = first as DeliveryDraft
                val fix = second as GeoFix
                (owner as LogisticsRepository2).createDelivery(delivery, fix, System.currentTimeMillis())
            }
            3 -> {
                val response = first as ProviderResponse
                val fix = second as GeoFix
                (owner as LogisticsRepository2).saveProviderResponse(response, fix, System.currentTimeMillis())
            }
            4 -> {
                val text = first as String
                val fix = second as GeoFix
                val repository = (owner as AppGraph).logisticsRepository
                // The target id is read from the mutable state at call time, not when the wrapper
                // is built.
                val targetId = ((scope as MutableState).value as CaptureValue).target.id
                repository.logEntry(targetId, text, EntryOrigin.MANUAL, fix, System.currentTimeMillis())
            }
            else -> {
                val payload = first as RequestPayload
                val request = second as HttpRequestBuilder
                val handler = owner as suspend (TimedRequest, HttpRequestBuilder) -> Any?
                handler(TimedRequest(payload, (scope as HttpClient).context), request)
            }
        }
    }
}
