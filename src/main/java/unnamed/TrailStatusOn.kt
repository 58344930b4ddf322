package unnamed

/**
 * The location trail runs (the on-state of TrackingTick.plan; OffState is the off-state): a breadcrumb
 * every [interval] ms (breadcrumb_interval_s), a live sync at most every [liveRefreshIntervalMillis]
 * (live_refresh_s, never below the breadcrumb interval), for the open shift or a trip on the road ([scope]).
 */
class TrailStatusOn(
    @JvmField val interval: Long,
    @JvmField val liveRefreshIntervalMillis: Long,
    @JvmField val scope: ShiftTripType,
) : LayoutModifier() {
    val intervalMillis: Long get() = interval

    override fun equals(other: Any?): Boolean = other is TrailStatusOn && interval == other.interval &&
        liveRefreshIntervalMillis == other.liveRefreshIntervalMillis && scope == other.scope

    override fun hashCode(): Int = (interval.hashCode() * 31 + liveRefreshIntervalMillis.hashCode()) * 31 + scope.hashCode()

    override fun toString(): String = "On(interval=$interval, liveRefreshIntervalMillis=$liveRefreshIntervalMillis, scope=$scope)"
}

// GeofenceSyncRepository's name for it.
typealias TrackingActive = TrailStatusOn
