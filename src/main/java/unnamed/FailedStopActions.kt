package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * A failed delivery with its reason and asked date: the body RescheduleStopRequestBuilder builds,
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

    /** The failure form's validator: the company's reasons, its date and reschedule_max_days. */
    fun validator(): RescheduleValidator {
        val repository = graph.repository
        val today = repository.loadAssignments(System.currentTimeMillis()).date?.takeIf { DeadlineHolder.DATE_PATTERN.matches(it) }
            ?.let { runCatching { kotlinx.datetime.LocalDate.parse(it) }.getOrNull() }
        val maxDays = repository.collectionRules().get("reschedule_max_days").value() as Long?
        return RescheduleValidator(repository.loadReferenceData(), DeadlineHolder(today, maxDays))
    }

    /** recordFailure in the graph's scope; done gets its result on the main thread. */
    fun launchFailure(assignmentId: String, detail: DeliveryFailureDetail, done: (LocalizedText?) -> Unit) {
        graph.scope.launch { done(recordFailure(assignmentId, detail)) }
    }

    /** Queues the return pickup of draft, through SuspendTaskWrapper kind 1 when the phone has a fix. */
    suspend fun recordPickup(draft: PickupDraft): LocalizedText? {
        val fix = graph.stopActions.currentFix() ?: return createPickup(draft, null, System.currentTimeMillis(), graph.strings())
        return SuspendTaskWrapper(graph, graph.strings(), 1).invoke(draft, fix) as LocalizedText?
    }

    /**
     * The return pickup of draft at now (graph.pickupStore, SuspendTaskWrapper kind 1): ReturnReasonValidator's
     * first issue refuses it (as JsonRequestBuilder tag 0 does); else it is queued and the stop shows it picked up.
     */
    suspend fun createPickup(draft: PickupDraft, fix: GeoFix?, now: Long, language: AppLanguage): LocalizedText? {
        val found = graph.repository.loadAssignments(now).find(draft.stopId) ?: return Messages.stopNotOnPhone
        val trip = found.first as ConnectionSettings
        val stop = found.second as Card
        // The trips that left the depot on this phone count as departed.
        val departed = if (graph.shiftStore.tripProgress(trip.header.id).first != null) setOf(trip.header.id) else emptySet()
        val report = ReturnReasonValidator(graph.repository.loadReferenceData()).buildIssues(draft, trip, stop, departed, language)
        (report.issues.firstOrNull() as LocalizedText?)?.let { return it }
        // The body as the first commit builds it (JsonRequestBuilder tag 0: its checks again, the lines, photos and geo).
        val error = ResultRef()
        val header = ResultRef()
        val body = JsonRequestBuilder(object : HandoverModel(graph.repository) {}, now, draft, error, language, header, fix).apply(null) as JsonObject?
        (error.value as LocalizedText?)?.let { return it }
        if (body == null) return NOT_QUEUED
        val media = draft.collectMediaIds() as List<*>
        // Once queued, ActionDispatch kind 14 marks the stop picked up, records the outcome with its op and drops the kept draft.
        val tripId = BuilderRef().also { it.value = trip.header.id }
        val marks = ReportCache(graph.store, ServiceHolder { now })
        graph.outbox.enqueueOp(ENTITY_PICKUP, draft.stopId, "create", media.map { it as String }, build = { body.toString() },
            onQueued = { opId -> ActionDispatch(marks as Any, (graph.shiftStore.currentUserId() ?: "") as Any, draft as Any, tripId as Any, 14.toByte()).invoke(opId) })
            ?: return NOT_QUEUED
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
