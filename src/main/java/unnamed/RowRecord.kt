package unnamed

/** The row CursorRowMapper kind 11 reads: a required number, then a required id and four text columns. */
data class RowRecord(
    val number: Long,
    val id: String,
    val text1: String?,
    val text2: String,
    val text3: String?,
    val text4: String?,
)
