package unnamed

/** Receives each sample of a location subscription and its time (elapsed-realtime ms). */
fun interface UpdateCallback {
    fun onUpdate(reading: LocationReading, time: Long)
}
