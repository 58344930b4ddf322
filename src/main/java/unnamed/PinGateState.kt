package unnamed

/**
 * What the PIN gate shows for the signed-in user: nothing yet (no user, or the PIN was cleared),
 * the setup of a new PIN, the PIN entry, or the unlocked app.
 */
sealed class PinGateState : PinLoadState()

data object PinLoadingState : PinGateState()

data class PinSetupState(@JvmField val userId: String) : PinGateState()

/**
 * The PIN entry: checkState tells why it is shown (just started, locked after idle time, or after a
 * wrong or unchecked PIN) and attemptsLeft how many tries remain before the PIN is cleared.
 */
data class PinAttemptState(
    @JvmField val userId: String,
    @JvmField val checkState: PinCheckState,
    @JvmField val attemptsLeft: Int,
) : PinGateState()

data class PinUnlockedState(@JvmField val userId: String) : PinGateState()

/**
 * Why the PIN entry is shown; the screens read the ordinal in this order.
 */
enum class PinCheckState { STARTED, IDLE, WRONG_PIN, NOT_CHECKED }
