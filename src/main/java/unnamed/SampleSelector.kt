package unnamed

/** Picks location samples against a FixPolicy (age and accuracy bounds). */
object SampleSelector {
    /** Fresh enough, with a known accuracy (above 0) within the desired bound. */
    @JvmStatic
    fun isAcceptable(reading: LocationReading, policy: FixPolicy): Boolean =
        reading.ageMillis <= policy.maxAgeMillis &&
            reading.fix.accuracyMeters > 0.0 &&
            reading.fix.accuracyMeters <= policy.desiredAccuracyM

    /**
     * The best sample with a known accuracy: acceptable ones first, then those within the age
     * bound, then the most accurate, then the freshest. Null when none has a known accuracy.
     */
    @JvmStatic
    fun selectBest(readings: List<*>, policy: FixPolicy): LocationReading? =
        readings.filterIsInstance<LocationReading>()
            .filter { it.fix.accuracyMeters > 0.0 }
            .minWithOrNull(
                compareBy<LocationReading>(
                    { !isAcceptable(it, policy) },
                    { it.ageMillis > policy.maxAgeMillis },
                    { it.fix.accuracyMeters },
                    { it.ageMillis },
                )
            )

    fun select(readings: List<LocationReading>, policy: FixPolicy): LocationReading? = selectBest(readings, policy)

    fun fixScore(reading: LocationReading, policy: FixPolicy): Boolean = isAcceptable(reading, policy)
}
