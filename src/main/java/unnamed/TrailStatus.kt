package unnamed

/**
 * Whether the location trail runs now, as TrackingRepository.stateAt derives it from the settings
 * (GeofenceSyncRepository.computeSyncStatus); TrackingTick.plan holds it.
 */
abstract class TrailStatus

/** The trail runs: a breadcrumb every [interval] ms, for the open shift or a trip on the road ([scope]). */
abstract class TrailStatusOn(@JvmField val interval: Long, @JvmField val scope: ShiftTripType) : TrailStatus()

/**
 * The trail runs: a breadcrumb every [intervalMillis] (breadcrumb_interval_s), a live sync at most
 * every [liveRefreshIntervalMillis] (live_refresh_s, never below the breadcrumb interval).
 */
class ActiveTracking(
    val intervalMillis: Long,
    val liveRefreshIntervalMillis: Long,
    val type: ShiftTripType,
) : TrailStatusOn(intervalMillis, type)

class TrackingOff(val reason: TrackingOffReason) : TrailStatus()

enum class TrackingOffReason {
    NOT_SIGNED_IN,
    NO_SETTINGS,
    NO_INTERVAL,
    OFF_DUTY,
}
