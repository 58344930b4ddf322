package unnamed

/** A message queued under its op id. */
class SendSuccess(@JvmField val opId: String)
