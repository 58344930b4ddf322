package unnamed

/** The geofence settings SessionConfig kind 2 works with: the dwell time and the fence radius. */
interface GeofenceSettings {
    val dwellMillis: Number
    val radiusMeters: Double
}
