package unnamed

/**
 * The outcome of a PIN or biometric unlock attempt.
 */
sealed class PinResult {
    /** The attempt did not apply to the current state or user. */
    data object Ignored : PinResult()

    data object Authenticated : PinResult()

    /** The tries ran out (or the stored PIN could not be used): the PIN is cleared. */
    data object LockoutCleared : PinResult()
}

data class WrongPin(val triesLeft: Int) : PinResult()

/** The PIN could not be checked just now; the try still counts. */
data class PinNotChecked(val triesLeft: Int) : PinResult()
