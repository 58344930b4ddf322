package unnamed

/**
 * The report form's texts in English and Indonesian.
 */
object ReportText {
    @JvmField val truckLabel = LocalizedText("Truck", "Truk")

    /** The truck's status; "active" has its own wording, any other status shows as stored. */
    fun statusOf(truck: Truck): LocalizedText =
        if (truck.status == "active") LocalizedText("Active", "Aktif") else LocalizedText(truck.status, truck.status)

    fun describe(check: RangeState): LocalizedText = when (check) {
        RangeState.IN_RANGE -> LocalizedText("Within the limits", "Dalam batas")
        RangeState.OUT_OF_RANGE -> LocalizedText("Outside the limits", "Di luar batas")
        RangeState.NO_RANGE -> LocalizedText("No limits set for this truck", "Truk ini tidak punya batas")
        RangeState.NOT_COLD_CHAIN -> LocalizedText("Not a cold-chain truck", "Bukan truk rantai dingin")
    }
}
