package unnamed

/**
 * Calls the session manager: variant 0 fetches "/v1/auth/me", any other
 * variant refreshes the workspaces.
 */
class AuthMeCall(
    private val owner: DeviceSessionManager,
    private val variant: Byte,
) : suspend () -> Any? {
    // The company picker builds it with a continuation slot, which is not used.
    constructor(owner: DeviceSessionManager, continuation: Any?, variant: Byte) : this(owner, variant)

    /**
     * Every variant other than 0 refreshes the workspaces; none is rejected.
     */
    override suspend fun invoke(): Any? {
        return when (variant) {
            0.toByte() -> owner.getAuthorized("/v1/auth/me")
            else -> owner.refreshWorkspaces()
        }
    }
}
