package unnamed

/** A trip service call that queued its op; [opId] is the op's id (TripExpenseService). */
data class ServiceFailure(@JvmField val opId: String)
