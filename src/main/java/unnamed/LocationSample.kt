package unnamed

/** A location fix as the geofence of SessionConfig kind 2 reads it: the trail's GeoFix. */
typealias LocationSample = GeoFix

/** The fix's accuracy in metres. */
val GeoFix.accuracy: Double
    get() = accuracyMeters
