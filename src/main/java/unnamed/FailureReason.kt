package unnamed

/** Why a one-shot location fetch gave no fix. */
enum class FailureReason {
    PERMISSION_DENIED,
    NO_PROVIDER,
    LOCATION_OFF,
    TIMED_OUT,
}
