package unnamed

import android.location.LocationManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject

/**
 * A stop's arrival and departure and its delivery: the body StopEventEncoder builds, with
 * a one-shot location fix, queued in the outbox and kept in tms_stop_progress. Each call gives null
 * when queued, or the reason it was not.
 */
class StopActions(private val graph: AppGraph) {

    /** A fix for a stop action: the location source's best within 10 s, at most 2 minutes old; null without one. */
    suspend fun currentFix(): GeoFix? {
        val source = graph.locationSource ?: return null
        val fetched = source.fetchLocation(FIX_POLICY)
        if (fetched is FetchSuccess) return fetched.fix
        if ((fetched as? NoFix)?.reason != FailureReason.TIMED_OUT) return null
        // No recent fix is cached: ask the enabled providers once for their current location
        // (the first commit's LocationPollCollector), within the policy's timeout.
        val manager = source.context.getSystemService(LocationManager::class.java) ?: return null
        val providers = ArrayList(listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) })
        val readings = ArrayList<Any>()
        val host = HostContext(source.context).also { it.fetcher = source }
        withTimeoutOrNull(FIX_POLICY.timeoutMillis) {
            coroutineScope { LocationPollCollector(providers, host, manager, readings, FIX_POLICY).invoke(this) }
        }
        return SampleSelector.selectBest(readings, FIX_POLICY)?.fix
    }

    /** Records kind (arrive or depart) at the stop, tapped by the driver. */
    suspend fun recordEvent(assignmentId: String, stopId: String, kind: String): LocalizedText? =
        recordEvent(assignmentId, stopId, kind, EventSource.MANUAL, currentFix())

    /** Records kind at the stop from source (a geofence passes the fix it saw). */
    suspend fun recordEvent(assignmentId: String, stopId: String, kind: String, source: EventSource, geo: GeoFix?,
        at: Long = System.currentTimeMillis()): LocalizedText? {
        val reason = BuilderRef()
        val sourceId = BuilderRef()
        // Checked and kept in the outbox's one step, so a second tap is checked against the first one's event.
        graph.outbox.enqueueOp(ENTITY_STOP_EVENT, stopId, "event", build = {
            (StopEventEncoder(graph.repository, at, stopId, reason, kind, sourceId, source, geo).invoke(null) as JsonObject?)?.toString()
        }, onQueued = { opId -> graph.repository.saveStopEvent(stopId, assignmentId, userId(), kind, opId, at) })
            ?: return reason.value as LocalizedText? ?: UNKNOWN_EVENT
        return null
    }

    /** Records the delivery of draft (graph.shifts, SuspendTaskWrapper kind 2 when the phone has a fix). */
    suspend fun recordDelivery(assignmentId: String, draft: DeliveryDraft): LocalizedText? {
        val fix = currentFix() ?: return graph.shifts.createDelivery(draft, null, System.currentTimeMillis())
        return SuspendTaskWrapper(graph.shifts, null, 2).invoke(draft, fix) as LocalizedText?
    }

    /**
     * The driver's stop event text (arrive, depart) at targetId from origin (graph.logisticsRepository,
     * SuspendTaskWrapper kind 4), on the trip that holds the stop.
     */
    suspend fun logEntry(targetId: String, text: String, origin: EntryOrigin, fix: GeoFix?, now: Long): LocalizedText? {
        val trip = graph.repository.loadAssignments(now).find(targetId)?.first as ConnectionSettings?
            ?: return Messages.stopNotOnPhone
        return recordEvent(trip.header.id, targetId, text, origin, fix, now)
    }

    /** recordEvent in the graph's scope; done gets its result on the main thread. */
    fun launchEvent(assignmentId: String, stopId: String, kind: String, done: (LocalizedText?) -> Unit) {
        graph.scope.launch { done(recordEvent(assignmentId, stopId, kind)) }
    }

    /** recordDelivery in the graph's scope; done gets its result on the main thread. */
    fun launchDelivery(assignmentId: String, draft: DeliveryDraft, done: (LocalizedText?) -> Unit) {
        graph.scope.launch { done(recordDelivery(assignmentId, draft)) }
    }

    /** Keeps a photo or signature through graph.photoSaver; done gets its media id, or null when refused. */
    fun launchSaveMedia(kind: String, bytes: ByteArray, contentType: String, done: (String?) -> Unit) {
        graph.scope.launch { done(graph.photoSaver.savePhoto(kind, bytes, contentType, bytes.size.toLong())) }
    }

    /**
     * Queues the driver's new stop order of a trip (ActionHandler kind 2 checks it against the trip and builds
     * {assignment_id, stop_ids}) and keeps it with its op in tms_stop_order (SyncContinuation kind 12); done runs on
     * the main thread.
     */
    fun launchReorder(trip: ConnectionSettings, ordered: List<Card>, done: () -> Unit) {
        graph.scope.launch {
            val issue = OpRecord()
            val before = OpRecord()
            val stopIds = ordered.map { it.label.id }
            val order = ActionHandler(graph.shifts, System.currentTimeMillis(), trip.header.id, issue, stopIds, before, 2.toByte())
            graph.outbox.enqueueOp(ENTITY_STOP_ORDER, trip.header.id, "event", build = { (order.invoke(null) as JsonObject?)?.toString() },
                onQueued = { opId ->
                    SyncContinuation(graph.shifts, userId() ?: "", trip.header.id, stopIds, Holder(before.value), 12.toByte()).invoke(opId)
                })
            done()
        }
    }

    private fun userId(): String? = (graph.core.sessions.authStateFlow.value as? SignedIn)?.userId

    companion object {
        /** The outbox entity of arrive/depart events (its name is not in the first commit). */
        const val ENTITY_STOP_EVENT = "logistics_stop_event"
        /** The outbox entity of a new stop order (its name is not in the first commit: the table's). */
        const val ENTITY_STOP_ORDER = "logistics_stop_order"

        @JvmField val FIX_POLICY = FixPolicy(120_000L, 100.0, 10_000L)

        private val UNKNOWN_EVENT = LocalizedText("This stop event is not known.", "Catatan tujuan ini tidak dikenal.")
    }
}
