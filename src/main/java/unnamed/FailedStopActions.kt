package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * A failed delivery with its reason and asked date (J14): the body RescheduleStopRequestBuilder builds,
 * with a one-shot location fix, queued in the outbox and kept in tms_stop_progress. Each call gives
 * null when queued, or the reason it was not.
 */
class FailedStopActions(private val graph: AppGraph) {

    /** Records the stop of detail as failed on the trip assignmentId. */
    suspend fun recordFailure(assignmentId: String, detail: DeliveryFailureDetail): LocalizedText? {
        val geo = graph.stopActions.currentFix()
        val error = BuilderRef()
        val tripId = BuilderRef()
        val reason = BuilderRef()
        val date = BuilderRef()
        val now = System.currentTimeMillis()
        val body = RescheduleStopRequestBuilder(graph.repository, now, detail, error, detail.mediaIds, tripId, reason, date, geo)
            .invoke(detail.stopId) as JsonObject?
            ?: return error.value as LocalizedText? ?: NOT_QUEUED
        val media = detail.mediaIds
        val opId = graph.outbox.enqueueOp(ENTITY_FAILURE, detail.stopId, "create", build = { body.toString() }, onQueued = {
            media.forEachIndexed { i, id -> mediaQueries.linkToLatestOp(ENTITY_FAILURE, detail.stopId, id, i.toLong()) }
        }) ?: return NOT_QUEUED
        graph.repository.saveStopEvent(detail.stopId, assignmentId, userId(), "failed", opId, now)
        graph.repository.saveFailure(detail.stopId, reason.value as String, date.value as String? ?: "")
        return null
    }

    /** recordFailure in the graph's scope; done gets its result on the main thread. */
    fun launchFailure(assignmentId: String, detail: DeliveryFailureDetail, done: (LocalizedText?) -> Unit) {
        graph.scope.launch { done(recordFailure(assignmentId, detail)) }
    }

    /** Queues the return pickup of draft (J15) when every collected line has its reason. */
    suspend fun recordPickup(draft: PickupDraft): LocalizedText? {
        val stop = graph.repository.loadAssignments(System.currentTimeMillis()).find(draft.stopId)?.second
            ?: return Messages.stopNotOnPhone
        val reasons = graph.repository.loadReferenceData().table("return_reason").rows
        ReturnPickupCheck.firstIssue(draft, stop, reasons)?.let { return it }
        val body = ReturnPickupCheck.body(draft, stop)
        graph.outbox.enqueueOp(ENTITY_PICKUP, draft.stopId, "create", build = { body.toString() }) ?: return NOT_QUEUED
        return null
    }

    /** recordPickup in the graph's scope; done gets its result on the main thread. */
    fun launchPickup(draft: PickupDraft, done: (LocalizedText?) -> Unit) {
        graph.scope.launch { done(recordPickup(draft)) }
    }

    private fun userId(): String? = (graph.core.sessions.authStateFlow.value as? SignedIn)?.userId

    companion object {
        /** The outbox entity of failed deliveries (its name is not in the first commit). */
        const val ENTITY_FAILURE = "logistics_failed_delivery"

        /** The outbox entity of return pickups (JsonRequestBuilder tag 0's body). */
        const val ENTITY_PICKUP = "logistics_return_pickup"

        private val NOT_QUEUED = LocalizedText("Could not save. Try again.", "Gagal menyimpan. Coba lagi.")
    }
}
