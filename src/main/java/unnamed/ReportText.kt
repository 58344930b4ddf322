package unnamed

/**
 * The report form's texts in English and Indonesian.
 */
object ReportText {
    @JvmField val truckLabel = LocalizedText("Truck", "Truk")
    @JvmField val emptyValueError = LocalizedText("Type a reading", "Isi angka")
    @JvmField val notANumber = LocalizedText("The reading is not a number", "Angka tidak valid")
    @JvmField val otherTruck = LocalizedText("This truck is not on this phone", "Truk ini tidak ada di ponsel ini")

    /** The truck's status; "active" has its own wording, any other status shows as stored. */
    fun statusOf(truck: Truck): LocalizedText =
        if (truck.status == "active") LocalizedText("Active", "Aktif") else LocalizedText(truck.status, truck.status)

    fun describe(check: ReadingCheck): LocalizedText = when (check) {
        ReadingCheck.IN_RANGE -> LocalizedText("Within the limits", "Dalam batas")
        ReadingCheck.OUT_OF_RANGE -> LocalizedText("Outside the limits", "Di luar batas")
        ReadingCheck.NO_RANGE -> LocalizedText("No limits set for this truck", "Truk ini tidak punya batas")
    }
}
