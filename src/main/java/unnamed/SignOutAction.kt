package unnamed

/**
 * What a refresh answer or a 401 does to the session: KEEP it, it was REFRESHED, SIGN_OUT, or
 * WIPE (sign out and erase the device's data).
 */
enum class SignOutAction { KEEP, REFRESHED, SIGN_OUT, WIPE }

/**
 * Codes of a 401 refresh answer that end the session (refresh_rotated excepted, which keeps it
 * when another caller already rotated the token).
 */
val signOutErrorCodes: Set<String> = setOf(
    "device_revoked",
    "refresh_rotated",
    "refresh_invalid",
    "refresh_expired",
    "device_session_required",
)
