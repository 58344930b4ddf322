package unnamed

// SessionConfig kind 2 and GeofenceSyncRepository name a fix LocationSample.
typealias LocationSample = GeoFix

/**
 * A stop as the geofence (SessionConfig kind 2) sees it: its place, and where the driver stands
 * with it. [tracked]: the fence may record an arrival here (the stop has a place and is to do).
 */
class Stop(
    @JvmField val id: String,
    @JvmField val status: StopStatus,
    @JvmField val tracked: Boolean,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)

/** Keeps the stop ids still listed (SessionConfig kind 2 drops the arrival timers of the others). */
class ArrivalKeyFilter(
    private val listed: Map<String, *>,
    private val owner: Any?,
    private val kind: Int,
) : (String) -> Boolean {
    override fun invoke(id: String): Boolean = listed.containsKey(id)
}

/** Keeps the stop ids still listed (kind 0: departure timers, kind 1: inside-marks). */
class StopKeyFilter(private val listed: Map<String, *>, private val kind: Int) : (String) -> Boolean {
    override fun invoke(id: String): Boolean = listed.containsKey(id)
}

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
            stops.add(Stop(id, status, tracked, latitude ?: 0.0, longitude ?: 0.0))
        }
    }
    return stops
}

// What LogisticsRepository2.submitEvent gives: the refusal text, or null once queued.
typealias SubmitResult = LocalizedText?

/** The logger GeofenceSyncRepository is given (tag of its lines). */
class SyncLogger(@JvmField val tag: String)
