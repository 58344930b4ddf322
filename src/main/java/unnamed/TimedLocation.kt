package unnamed

/** A fix the selector let through, with the time (elapsed-realtime ms) it arrived at. */
class TimedLocation(@JvmField val location: GeoFix, @JvmField val time: Long)
