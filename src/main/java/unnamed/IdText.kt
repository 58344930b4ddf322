package unnamed

import java.util.UUID

object IdText {
    /** A new local row id made on device [deviceId]. */
    @JvmStatic
    fun of(deviceId: String): String = "$deviceId-${UUID.randomUUID()}"
}
