package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A geofence arrival or departure waiting for the driver to confirm it (geofence_mode "confirm"). */
class PendingStopEvent(val stopId: String, val kind: String, val location: GeoFix)

/**
 * The geofence part of the location trail (GeofenceSyncRepository.processLocation, J12/J22): each
 * tracked fix goes through a GeofenceTracker over the stops of the open trips; what it sees is
 * recorded through StopActions (source geofence) in automatic mode, else queued in [pending]
 * until confirmPending.
 */
class GeofenceMonitor(private val graph: AppGraph) {
    private val mutex = Mutex()
    private var lastKey: String? = null
    private var tracker: GeofenceTracker? = null

    @JvmField val pending = MutableStateFlow(emptyList<PendingStopEvent>())

    /** Evaluates [fix] (taken at [locationTime]); gives the events it saw. */
    suspend fun process(fix: GeoFix, now: Long, locationTime: Long): List<StopEvent> = mutex.withLock {
        // Another user (or none) starts over.
        val key = (graph.core.sessions.authStateFlow.value as? SignedIn)?.userId
        if (key != lastKey) {
            lastKey = key
            tracker = null
            pending.value = emptyList()
        }
        val config = GeofenceConfigParser.parse(graph.repository.collectionRules())
        if (config !is GeofenceEnabled) {
            tracker = null
            pending.value = emptyList()
            return emptyList()
        }
        // Rebuilt only when the settings change, so the timers see consecutive fixes.
        val current = tracker?.takeIf { it.config == config } ?: GeofenceTracker(config).also { tracker = it }
        val snapshot = graph.repository.loadAssignments(now)
        val events = current.evaluate(fix, stopsOf(snapshot), locationTime)
        if (config.mode == GeofenceMode.AUTOMATIC) {
            for (event in events) record(snapshot, event.stopId, event.kind, EventSource.GEOFENCE, event.location)
        } else if (events.isNotEmpty()) {
            // Newer events replace queued ones of the same stop and kind.
            val added = events.map { PendingStopEvent(it.stopId, it.kind, it.location) }
            val keys = added.map { it.stopId to it.kind }.toSet()
            pending.value = pending.value.filter { (it.stopId to it.kind) !in keys } + added
        }
        events
    }

    /** Records a queued event as the driver's own, with its fix; gives the refusal text or null. */
    suspend fun confirmPending(event: PendingStopEvent): LocalizedText? {
        val result = record(graph.repository.loadAssignments(System.currentTimeMillis()), event.stopId, event.kind,
            EventSource.MANUAL, event.location)
        removePending(event)
        return result
    }

    fun removePending(event: PendingStopEvent) {
        pending.value = pending.value.filter { !(it.stopId == event.stopId && it.kind == event.kind) }
    }

    private suspend fun record(snapshot: AssignmentSnapshot, stopId: String, kind: String, source: EventSource,
        fix: GeoFix): LocalizedText? {
        val trip = snapshot.find(stopId)?.first ?: return null
        return graph.stopActions.recordEvent(trip.header.id, stopId, kind, source, fix)
    }

    /**
     * The stops of the open trips with this phone's own events applied: arrived after an arrive,
     * done after a depart or an outcome.
     */
    private fun stopsOf(snapshot: AssignmentSnapshot): List<GeofenceStop> {
        val marks = graph.repository.getPendingIds()
        val stops = ArrayList<GeofenceStop>()
        for (trip in snapshot.trips) {
            if (trip.status() != TripStatus.OPEN) continue
            for (card in trip.stops) {
                val id = card.label.id
                val pulled = card.status()
                val status = when {
                    pulled.isRemoved() -> pulled
                    "$id:delivered" in marks || "$id:failed" in marks || "$id:depart" in marks -> StopStatus.DONE
                    "$id:arrive" in marks -> StopStatus.ARRIVED
                    else -> pulled
                }
                val latitude = card.label.latitude?.toDoubleOrNull()
                val longitude = card.label.longitude?.toDoubleOrNull()
                val tracked = latitude != null && longitude != null && status == StopStatus.TO_DO
                stops.add(GeofenceStop(id, status, tracked, latitude ?: 0.0, longitude ?: 0.0))
            }
        }
        return stops
    }
}
