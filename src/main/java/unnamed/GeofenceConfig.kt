package unnamed

/**
 * The geofence settings as GeofenceConfigParser reads them from logistics_settings
 * (geofence_mode, geofence_radius_m, geofence_dwell_s).
 */
enum class GeofenceMode(@JvmField val key: String) {
    OFF("off"),
    /** Arrivals and departures are recorded as soon as the fence sees them. */
    AUTOMATIC("automatic"),
    /** They wait for the driver to confirm them. */
    CONFIRM("confirm");

    companion object {
        @JvmField val ALL: List<GeofenceMode> = values().toList()
    }
}

sealed class GeofenceResult

/** Geofences on: a stop is entered within [radiusMeters] and counts after [dwellMillis] there (or away). */
data class GeofenceEnabled(
    @JvmField val mode: GeofenceMode,
    @JvmField val radiusMeters: Long,
    @JvmField val dwellMillis: Long,
) : GeofenceResult()

/** Geofences off, and why. */
class GeofenceError(@JvmField val reason: GeofenceReason) : GeofenceResult()

enum class GeofenceReason {
    MODE_ABSENT,
    MODE_UNKNOWN,
    MODE_OFF,
    NO_RADIUS,
    NO_DWELL,
}

/** A setting's value as the parser reads it; null when absent. */
class PresentOptional<T>(private val value: T?) {
    fun orNull(): T? = value
}

object Optionals {
    @JvmField val NONE = PresentOptional<Any?>(null)
}
