package unnamed

/**
 * The location trail runs (the on-state of TrackingTick.plan; OffState is the off-state): a breadcrumb
 * every [intervalMillis] (breadcrumb_interval_s), a live sync at most every [liveRefreshIntervalMillis]
 * (live_refresh_s, never below the breadcrumb interval), for the open shift or a trip on the road.
 */
class ActiveTracking(
    val intervalMillis: Long,
    val liveRefreshIntervalMillis: Long,
    val type: ShiftTripType,
) : LayoutModifier()

/** Why the trail is off (OffState.reason). */
enum class TrackingOffReason : OffReason {
    NOT_SIGNED_IN,
    NO_SETTINGS,
    NO_INTERVAL,
    OFF_DUTY,
}
