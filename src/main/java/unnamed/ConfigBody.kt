package unnamed

/** The text of a message to a trip's recipients (SuspendCallTask kind 0). */
class ConfigBody(@JvmField val text: String) : ConfigRequest
