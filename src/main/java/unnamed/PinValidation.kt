package unnamed

/**
 * Why a PIN chosen at setup is refused; the setup screen reads the ordinal in this order.
 */
enum class PinValidationError { NOT_DIGITS, WRONG_LENGTH, TOO_EASY, MISMATCH }

object PinValidation {
    /**
     * Null for an acceptable PIN: six digits, not one digit repeated and not a straight run up or
     * down (123456, 987654).
     */
    @JvmStatic
    fun validatePin(pin: String): PinValidationError? {
        if (!pin.all { it in '0'..'9' }) return PinValidationError.NOT_DIGITS
        if (pin.length != 6) return PinValidationError.WRONG_LENGTH
        val steps = pin.zipWithNext { a, b -> b - a }.toSet()
        if (steps == setOf(0) || steps == setOf(1) || steps == setOf(-1)) return PinValidationError.TOO_EASY
        return null
    }
}
