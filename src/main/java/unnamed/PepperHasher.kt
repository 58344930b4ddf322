package unnamed

/**
 * The device-held pepper applied to a PIN's PBKDF2 output before it is stored or compared. id is
 * written into the PIN record (0 is the plain hasher, which leaves the bytes as they are); reset
 * drops the pepper when the PIN is cleared.
 */
interface PepperHasher {
    val id: Int

    fun prepare()

    fun apply(input: ByteArray): ByteArray

    fun reset()
}

object PepperHashers {
    @JvmField
    val PLAIN: PepperHasher = object : PepperHasher {
        override val id: Int = 0

        override fun prepare() {}

        override fun apply(input: ByteArray): ByteArray = input

        override fun reset() {}
    }
}

/** The pepper cannot be used (for example its key is gone), so the record cannot be checked. */
class PepperUnavailableException(message: String?) : RuntimeException(message)

/** The pepper is busy just now; the check can be tried again. */
class PepperBusyException(message: String?) : RuntimeException(message)
