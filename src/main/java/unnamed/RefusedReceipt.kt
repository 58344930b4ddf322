package unnamed

/** An expense receipt the server refused, read back so the driver can correct and send it again. */
data class RefusedReceipt(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val amount: String,
    @JvmField val date: String?,
    @JvmField val litres: String?,
    @JvmField val odometerKm: String?,
    @JvmField val note: String?,
    @JvmField val mediaIds: List<String>,
)
