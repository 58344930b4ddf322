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

/** How arrivals and departures are taken (LocationSettingsContent's card): automatically or by the buttons. */
abstract class TrailMode

/** What GeofenceConfigParser reads from the settings: TrailModeAuto or TrailModeButtons. */
abstract class GeofenceResult : TrailMode()

/** The parser's name for TrailModeAuto. */
class GeofenceEnabled(mode: GeofenceMode, radiusMeters: Long, dwellMillis: Long) : TrailModeAuto(mode, radiusMeters, dwellMillis)

/** Geofences off, and why: the driver arrives and departs with the buttons. */
open class TrailModeButtons(@JvmField val reason: GeofenceReason) : GeofenceResult()

/** The parser's name for TrailModeButtons. */
class GeofenceError(reason: GeofenceReason) : TrailModeButtons(reason)

// GeofenceSyncRepository's names for the same classes.
typealias GeofencesEnabled = TrailModeAuto
typealias GeofencesDisabled = TrailModeButtons

/** GeofenceSyncRepository's reader of the settings: GeofenceConfigParser. */
object GeofenceConfig {
    fun from(settings: RemoteSettings): GeofenceResult = GeofenceConfigParser.parse(settings)
}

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
