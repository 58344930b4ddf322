package unnamed

/** A stop as the geofence of SessionConfig kind 2 sees it: its id, place, status, and whether it is tracked. */
interface Stop {
    val id: String
    val status: StopStatus
    val tracked: Boolean
    val latitude: Double
    val longitude: Double
}
