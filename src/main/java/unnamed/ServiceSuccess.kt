package unnamed

/** A trip service call that queued nothing; [message] says why (TripExpenseService). */
data class ServiceSuccess(@JvmField val message: LocalizedText)
