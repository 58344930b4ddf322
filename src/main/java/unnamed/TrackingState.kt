package unnamed

/** Whether the location trail runs now, as TrackingRepository.stateAt derives it from the settings. */
sealed class TrackingState

/**
 * The trail runs: a breadcrumb every [intervalMillis] (breadcrumb_interval_s), a live sync at most
 * every [liveRefreshIntervalMillis] (live_refresh_s, never below the breadcrumb interval).
 */
class ActiveTracking(
    val intervalMillis: Long,
    val liveRefreshIntervalMillis: Long,
    val type: ShiftTripType,
) : TrackingState()

class TrackingOff(val reason: TrackingOffReason) : TrackingState()

enum class TrackingOffReason {
    NOT_SIGNED_IN,
    NO_SETTINGS,
    NO_INTERVAL,
    OFF_DUTY,
}

/** What recording one fix did: the state it ran under, whether a breadcrumb was written, whether a sync is due. */
class SyncOutcome(val status: TrackingState, val recorded: Boolean, val syncRequested: Boolean)
