package unnamed

import kotlin.random.Random

/** Ids minted on the device and codes of sync failures. */
object IdUtils {
    /** A random op id in the UUID (version 4) form. */
    fun newOpId(random: Random): String {
        val bytes = random.nextBytes(16)
        bytes[6] = ((bytes[6].toInt() and 0x0f) or 0x40).toByte()
        bytes[8] = ((bytes[8].toInt() and 0x3f) or 0x80).toByte()
        val hex = bytes.joinToString("") { "%02x".format(it) }
        return "${hex.substring(0, 8)}-${hex.substring(8, 12)}-${hex.substring(12, 16)}-${hex.substring(16, 20)}-${hex.substring(20)}"
    }

    /** The error code a failure is recorded under. */
    fun codeOf(error: Throwable): String = when (error) {
        is ServerRefusedException -> error.code
        is SessionException -> error.code
        is SyncException -> if (error.isTransient()) "offline" else "sync_failed"
        else -> "sync_failed"
    }

    /** A new id made on device [deviceId] (a device record's serial when it has none). */
    @JvmStatic
    fun generate(deviceId: String): String = IdText.of(deviceId)
}
