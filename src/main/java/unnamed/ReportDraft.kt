package unnamed

/**
 * The report form's state for one truck: the reading, a detail, notes and the media ids of the
 * photos taken; recipientId is the assignment it goes to ("" for none).
 */
data class ReportDraft(
    val truckId: String,
    val recipientId: String,
    val reading: String,
    val detail: String,
    val notes: String,
    val photos: List<String>,
)
