package unnamed

/** One list the phone pulls: its table, its name on the home's sync cards, and whether work needs it. */
class StatusKey(
    @JvmField val key: String,
    @JvmField val label: LocalizedText,
    @JvmField val requirement: RequirementLevel,
)

/** The pulled lists in the order the home shows their sync cards. */
object StatusKeys {
    @JvmField
    val all: List<StatusKey> = listOf(
        StatusKey("logistics_driver_self", LocalizedText("Your driver record", "Data pengemudi Anda"), RequirementLevel.REQUIRED),
        StatusKey("logistics_settings", LocalizedText("Company driver settings", "Pengaturan pengemudi perusahaan"), RequirementLevel.REQUIRED),
        StatusKey("logistics_my_assignment", LocalizedText("Trips", "Ritase"), RequirementLevel.OPTIONAL),
        StatusKey("logistics_my_stop", LocalizedText("Stops", "Tujuan"), RequirementLevel.OPTIONAL),
        StatusKey("logistics_my_stop_line", LocalizedText("Goods of the stops", "Barang per tujuan"), RequirementLevel.OPTIONAL),
        StatusKey("logistics_vehicle", LocalizedText("Vehicles", "Kendaraan"), RequirementLevel.OPTIONAL),
        StatusKey("logistics_message", LocalizedText("Messages", "Pesan"), RequirementLevel.OPTIONAL),
    )
}
