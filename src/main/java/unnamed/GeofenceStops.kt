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
