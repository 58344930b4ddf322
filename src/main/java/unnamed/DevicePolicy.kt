package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The device policy the server enforces for this sign-in.
 */
data class DevicePolicy(
    val idleLockSeconds: Int,
    val maxPinAttempts: Int,
    val biometricAllowed: Boolean,
    val singleDevicePerApp: Boolean,
    val offlineWindowHours: Int,
) {
    companion object {
        /**
         * Reads the server's "policy" object or its stored copy. Null unless the element is an
         * object holding all five fields with values of the right kind.
         */
        fun parse(element: JsonElement?): DevicePolicy? {
            val policy = element as? JsonObject ?: return null
            fun field(name: String) = policy[name] as? JsonPrimitive
            return DevicePolicy(
                idleLockSeconds = field("idle_lock_seconds")?.intOrNull ?: return null,
                maxPinAttempts = field("max_pin_attempts")?.intOrNull ?: return null,
                biometricAllowed = field("biometric_allowed")?.booleanOrNull ?: return null,
                singleDevicePerApp = field("single_device_per_app")?.booleanOrNull ?: return null,
                offlineWindowHours = field("offline_window_hours")?.intOrNull ?: return null,
            )
        }
    }
}
