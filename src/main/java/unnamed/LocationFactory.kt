package unnamed

/** A position that cannot be a fix: out-of-range coordinates or accuracy, or a bad provider name. */
class InvalidLocationException(message: String) : IllegalArgumentException(message)

/** Builds checked GeoFix values from platform locations and stored breadcrumb rows. */
object LocationFactory {
    @JvmStatic
    fun create(
        latitudeDegrees: Double,
        longitudeDegrees: Double,
        accuracyMeters: Double,
        systemTimeMillis: Long,
        source: String?,
        isMockProvider: Boolean,
    ): GeoFix {
        if (!(latitudeDegrees in -90.0..90.0)) throw InvalidLocationException("latitude out of range")
        if (!(longitudeDegrees in -180.0..180.0)) throw InvalidLocationException("longitude out of range")
        // 0.0 stands for an unknown accuracy.
        if (!(accuracyMeters >= 0.0) || accuracyMeters.isInfinite()) throw InvalidLocationException("bad accuracy")
        if (source == null || !GeoFix.NAME_PATTERN.matches(source)) throw InvalidLocationException("bad provider")
        return GeoFix(latitudeDegrees, longitudeDegrees, accuracyMeters, systemTimeMillis, source, isMockProvider)
    }
}
