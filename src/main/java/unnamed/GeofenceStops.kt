package unnamed

/** A stop the fence watches (buildEvaluationInput): its place, and where the driver stands with it. */
class WatchedStop(
    override val id: String,
    override val status: StopStatus,
    override val tracked: Boolean,
    override val latitude: Double,
    override val longitude: Double,
) : Stop

/**
 * The stops the fence watches (GeofenceSyncRepository): those of the trips on the road ([snapshot]'s
 * open trips that are not back, [returned]), with this phone's own events applied (from [known]:
 * "stopId:arrive" arrived, "stopId:depart" or an outcome done).
 */
fun buildEvaluationInput(snapshot: AssignmentSnapshot, known: Set<*>, returned: Set<*>): ArrayList<Stop> {
    val stops = ArrayList<Stop>()
    for (trip in snapshot.trips) {
        if (trip.status() != TripStatus.OPEN || returned.contains(trip.header.id)) continue
        for (card in trip.stops) {
            val id = card.label.id
            val pulled = card.status()
            val status = when {
                pulled.isRemoved() -> pulled
                "$id:delivered" in known || "$id:failed" in known || "$id:depart" in known -> StopStatus.DONE
                "$id:arrive" in known -> StopStatus.ARRIVED
                else -> pulled
            }
            val latitude = card.label.latitude?.toDoubleOrNull()
            val longitude = card.label.longitude?.toDoubleOrNull()
            val tracked = latitude != null && longitude != null && status == StopStatus.TO_DO
            stops.add(WatchedStop(id, status, tracked, latitude ?: 0.0, longitude ?: 0.0))
        }
    }
    return stops
}

// What LogisticsRepository2.submitEvent gives: the refusal text, or null once queued.
typealias SubmitResult = LocalizedText?

/** The logger GeofenceSyncRepository is given (tag of its lines). */
class SyncLogger(@JvmField val tag: String)

/**
 * An arrival ("arrive") or departure ("depart") the fence saw (SessionConfig kind 2), with the fix
 * that made it. The first commit names the stop's id [tripId] and the kind [targetId].
 */
class StopEvent(
    @JvmField val tripId: String,
    @JvmField val targetId: String,
    @JvmField val location: LocationSample,
)

/**
 * A geofence event waiting for the driver to confirm it (geofence_mode "confirm",
 * GeofenceSyncRepository's queue): the stop's id [tripId], the kind [targetId] and the fix.
 */
class PendingStopEvent(
    @JvmField val tripId: String,
    @JvmField val targetId: String,
    @JvmField val location: LocationSample,
)

// What GeofenceSyncRepository.processLocation gives: the first commit's TrackingTick.
typealias SyncOutcome = TrackingTick

/** The geofence settings a SessionConfig of kind 2 was built with (GeofenceSyncRepository's tracker.config). */
val SessionConfig.config: GeofenceSettings?
    get() = frameRateRange as GeofenceSettings?

/** SessionConfig kind 2's evaluation under GeofenceSyncRepository's name: the events [location] makes at [stops]. */
fun SessionConfig.evaluate(location: LocationSample, stops: ArrayList<*>, time: Long): List<StopEvent> =
    updateGeofenceStates(location, stops, time)
