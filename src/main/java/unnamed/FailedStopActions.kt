package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * A failed delivery with its reason and asked date (J14): the body RescheduleStopRequestBuilder builds,
 * with a one-shot location fix, queued in the outbox and kept in tms_stop_progress. Each call gives
 * null when queued, or the reason it was not.
 */
class FailedStopActions(private val graph: AppGraph) {

    /** Records the stop of detail as failed (graph.shifts, SuspendTaskWrapper kind 3 when the phone has a fix). */
    suspend fun recordFailure(assignmentId: String, detail: DeliveryFailureDetail): LocalizedText? {
        val response = ProviderResponse(detail.stopId, detail.reasonCode, detail.note, detail.rescheduleDate, detail.mediaIds)
        val fix = graph.stopActions.currentFix() ?: return graph.shifts.saveProviderResponse(response, null, System.currentTimeMillis())
        return SuspendTaskWrapper(graph.shifts, null, 3).invoke(response, fix) as LocalizedText?
    }

    /** recordFailure in the graph's scope; done gets its result on the main thread. */
    fun launchFailure(assignmentId: String, detail: DeliveryFailureDetail, done: (LocalizedText?) -> Unit) {
        graph.scope.launch { done(recordFailure(assignmentId, detail)) }
    }

    /** Queues the return pickup of draft (J15), through SuspendTaskWrapper kind 1 when the phone has a fix. */
    suspend fun recordPickup(draft: PickupDraft): LocalizedText? {
        val fix = graph.stopActions.currentFix() ?: return createPickup(draft, null, System.currentTimeMillis(), graph.strings())
        return SuspendTaskWrapper(graph, graph.strings(), 1).invoke(draft, fix) as LocalizedText?
    }

    /** The return pickup of draft at now (graph.pickupStore, SuspendTaskWrapper kind 1), queued when every collected line has its reason. */
    suspend fun createPickup(draft: PickupDraft, fix: GeoFix?, now: Long, language: AppLanguage): LocalizedText? {
        val stop = graph.repository.loadAssignments(now).find(draft.stopId)?.second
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

    companion object {
        /** The outbox entity of return pickups (JsonRequestBuilder tag 0's body). */
        const val ENTITY_PICKUP = "logistics_return_pickup"

        private val NOT_QUEUED = LocalizedText("Could not save. Try again.", "Gagal menyimpan. Coba lagi.")
    }
}
