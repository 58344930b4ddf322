package unnamed

/** Keeps the ids of stops still listed (SessionConfig.updateGeofenceStates drops the marks of the others). */
class StopKeyFilter(private val stops: Map<*, *>, private val kind: Int) : (String) -> Boolean {
    override fun invoke(id: String): Boolean = stops.containsKey(id)
}
