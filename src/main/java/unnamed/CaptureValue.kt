package unnamed

/** What a stop log entry is about: the stop (its label) the driver is at. */
class CaptureValue(@JvmField val target: Label)
