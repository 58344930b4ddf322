package unnamed

/**
 * Keeps the arrival timers of stops still listed that may still arrive (SessionConfig.isEligible);
 * the others' timers are dropped.
 */
class ArrivalKeyFilter(private val stops: Map<*, *>, private val config: SessionConfig, private val kind: Int) : (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        val stop = stops[id] as Stop? ?: return false
        return config.isEligible(stop)
    }
}
