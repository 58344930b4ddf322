package unnamed

/** One location sample: the fix, and how old it was when it was read (elapsed-realtime clock). */
class LocationReading(@JvmField val fix: GeoFix, @JvmField val ageMillis: Long)
