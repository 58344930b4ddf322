package unnamed

/** SignOutReason is the first commit's SignOutCause under the name the session code uses. */
typealias SignOutReason = SignOutCause
