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
sealed class TrailMode

/** What GeofenceConfigParser reads from the settings. */
sealed class GeofenceResult : TrailMode()

/**
 * Geofences on (TrailModeAuto on the card): a stop is entered within [radiusMeters] and counts after
 * [delay] ms there (or away).
 */
open class TrailModeAuto(
    @JvmField val mode: GeofenceMode,
    @JvmField val radiusMeters: Long,
    @JvmField val delay: Long,
) : GeofenceResult() {
    val dwellMillis: Long get() = delay

    override fun equals(other: Any?): Boolean =
        other is TrailModeAuto && mode == other.mode && radiusMeters == other.radiusMeters && delay == other.delay

    override fun hashCode(): Int = (mode.hashCode() * 31 + radiusMeters.hashCode()) * 31 + delay.hashCode()

    override fun toString(): String = "GeofenceEnabled(mode=$mode, radiusMeters=$radiusMeters, dwellMillis=$delay)"
}

/** The parser's name for TrailModeAuto. */
class GeofenceEnabled(mode: GeofenceMode, radiusMeters: Long, dwellMillis: Long) : TrailModeAuto(mode, radiusMeters, dwellMillis)

/** Geofences off, and why: the driver arrives and departs with the buttons. */
open class TrailModeButtons(@JvmField val reason: GeofenceReason) : GeofenceResult()

/** The parser's name for TrailModeButtons. */
class GeofenceError(reason: GeofenceReason) : TrailModeButtons(reason)

// GeofenceSyncRepository's and SessionConfig's names for the same classes.
typealias GeofencesEnabled = TrailModeAuto
typealias GeofencesDisabled = TrailModeButtons
typealias GeofenceSettings = TrailModeAuto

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
