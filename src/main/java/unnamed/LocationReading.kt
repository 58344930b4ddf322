package unnamed

/** One location sample: the fix, and how old it was when it was read (elapsed-realtime clock). */
class LocationReading(@JvmField val fix: GeoFix, @JvmField val ageMillis: Long) {
    /** The fix (LocationPollCollector's name). */
    val position: GeoFix get() = fix

    /** The age in milliseconds (LocationPollCollector's name). */
    val age: Long get() = ageMillis
}
