package unnamed

/**
 * Erases the device's local data after the server revoked it with a wipe.
 */
interface DeviceRegistry {
    suspend fun wipe()
}
