package unnamed

/** A stop as the geofence sees it: its place, and where the driver stands with it. */
class GeofenceStop(
    val id: String,
    val status: StopStatus,
    /** Whether the fence may record an arrival here (the stop has a place and is not done). */
    val tracked: Boolean,
    val latitude: Double,
    val longitude: Double,
)

/** An arrival ("arrive") or departure ("depart") the fence saw at a stop, with the fix that made it. */
class StopEvent(val stopId: String, val kind: String, val location: GeoFix)

/**
 * The geofence evaluation (SessionConfig kind 2, updateGeofenceStates): a stop is arrived once fixes
 * stay within the radius for the dwell time, and departed once they stay outside it as long.
 * Keeps its timers between calls, so one instance sees the fixes in order.
 */
class GeofenceTracker(val config: GeofenceEnabled) {
    // When each stop was first seen inside the fence.
    private val insideSince = HashMap<String, Long>()
    // When an arrived stop was first seen outside it.
    private val outsideSince = HashMap<String, Long>()
    // Stops that may not arrive again until the driver has left them.
    private val blocked = HashSet<String>()
    // Arrived stops the driver was seen inside.
    private val seenInside = HashSet<String>()
    // Every stop ever seen.
    private val known = HashSet<String>()
    private var lastTime: Long? = null

    private fun isEligible(stop: GeofenceStop): Boolean =
        stop.tracked && stop.status != StopStatus.ARRIVED && !blocked.contains(stop.id)

    fun evaluate(fix: GeoFix, stops: List<GeofenceStop>, time: Long): List<StopEvent> {
        val dwell = config.dwellMillis
        val radius = config.radiusMeters.toDouble()
        val accuracy = fix.accuracyMeters
        // A time earlier than the last clears the timers, so elapsed times never go negative.
        val last = lastTime
        if (last != null && time < last) {
            insideSince.clear()
            outsideSince.clear()
        }
        lastTime = time
        for (stop in stops) {
            // A stop first seen already past to-do may not arrive again.
            if (known.add(stop.id) && stop.status != StopStatus.TO_DO) blocked.add(stop.id)
            if (stop.status == StopStatus.ARRIVED) blocked.add(stop.id)
        }
        val ids = stops.map { it.id }.toSet()
        insideSince.keys.retainAll(ids)
        outsideSince.keys.retainAll(ids)
        seenInside.retainAll(ids)
        // The accuracy must be positive and no worse than the radius (NaN fails too).
        if (!(accuracy > 0.0) || !(accuracy <= radius)) return emptyList()

        val distances = stops.associate { it.id to distanceMeters(fix.latitude, fix.longitude, it.latitude, it.longitude) }
        for (stop in stops) {
            val distance = distances.getValue(stop.id)
            if (distance <= radius) {
                outsideSince.remove(stop.id)
                if (stop.status == StopStatus.ARRIVED) seenInside.add(stop.id)
                if (isEligible(stop) && insideSince[stop.id] == null) insideSince[stop.id] = time
            } else if (distance - accuracy > radius) {
                // Surely outside: the arrival timer starts over.
                insideSince.remove(stop.id)
                blocked.remove(stop.id)
                if (stop.status == StopStatus.ARRIVED && seenInside.contains(stop.id) && outsideSince[stop.id] == null) {
                    outsideSince[stop.id] = time
                }
            }
        }
        val events = ArrayList<StopEvent>()
        // An arrived stop departs once the driver has been outside for the dwell time.
        val departures = stops.filter { stop ->
            val since = outsideSince[stop.id]
            stop.status == StopStatus.ARRIVED && since != null && time - since >= dwell
        }
        for (stop in departures) {
            events.add(StopEvent(stop.id, "depart", fix))
            outsideSince.remove(stop.id)
            seenInside.remove(stop.id)
        }
        val departed = departures.map { it.id }.toSet()
        // Arrivals only while no other stop is still arrived.
        if (!stops.all { it.status != StopStatus.ARRIVED || departed.contains(it.id) }) return events
        stops.filter { stop -> isEligible(stop) && insideSince[stop.id]?.let { time - it >= dwell } == true }
            .minByOrNull { distances.getValue(it.id) }
            ?.let { stop ->
                events.add(StopEvent(stop.id, "arrive", fix))
                insideSince.remove(stop.id)
                seenInside.add(stop.id)
            }
        return events
    }

    private fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        // Haversine; 1.27420176E7 m is twice the mean Earth radius.
        val dLat = Math.sin((lat2 - lat1) * Math.PI / 180.0 / 2.0)
        val dLng = Math.sin((lng2 - lng1) * Math.PI / 180.0 / 2.0)
        val h = dLat * dLat + Math.cos(lat2 * Math.PI / 180.0) * Math.cos(lat1 * Math.PI / 180.0) * dLng * dLng
        return Math.asin(Math.min(1.0, Math.sqrt(h))) * 1.27420176E7
    }
}
