package unnamed

/**
 * The cold-chain reading form's state for one truck: the typed temperature, the compartment, a
 * note and the media ids of the photos taken; assignmentId is the trip it is logged for ("" for
 * none).
 */
data class TemperatureInput(
    @JvmField val vehicleId: String,
    @JvmField val assignmentId: String,
    @JvmField val text: String,
    @JvmField val compartment: String,
    @JvmField val note: String,
    @JvmField val photos: List<String>,
)
