package unnamed

/**
 * Whether a user is signed in on this device, as DeviceSessionManager publishes it.
 */
sealed class AuthState

data class SignedIn(val userId: String, val email: String) : AuthState()

data class SignedOut(val reason: SignOutReason) : AuthState()
