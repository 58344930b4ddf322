package unnamed

/**
 * Whether a user is signed in on this device, as DeviceSessionManager publishes it. Signed out is
 * the first commit's SignedOutReason (through its base Reason).
 */
abstract class AuthState

data class SignedIn(val userId: String, val email: String) : AuthState()

typealias SignedOut = SignedOutReason
