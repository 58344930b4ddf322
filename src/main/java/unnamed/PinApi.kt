package unnamed

/**
 * The phone's biometric unlock as the PIN gate uses it: whether it can be offered, and one prompt.
 */
interface PinApi {
    fun available(): Boolean

    suspend fun authenticate(prompt: AuthPrompt?): PinBiometricApiState
}

enum class PinBiometricApiState { SUCCEEDED, FAILED }

/** The texts of the biometric prompt. */
class AuthPrompt(@JvmField val title: String, @JvmField val negativeText: String)
