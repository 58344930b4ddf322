package unnamed

/** A message not queued, with why. */
class SendFailure(@JvmField val error: SendError)
