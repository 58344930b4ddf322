package unnamed

/** A sample handed from the location callback to the tracking loop, with its arrival time. */
class FixDelivery(val candidate: LocationReading, val time: Long)
