package unnamed

/** This handheld: its install id and its clock. */
class DeviceState(@JvmField val deviceId: String, private val clock: () -> Long) {
    fun currentTimeMs(): Long = clock()
}
