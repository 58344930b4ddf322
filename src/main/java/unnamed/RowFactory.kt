package unnamed

/**
 * Builds the row CursorRowMapper kind 9 reads: a required id, four text columns (the second and
 * fourth required) and three optional numbers, in the select's column order.
 */
object RowFactory {

    fun create(id: String, text1: String?, text2: String, text3: String?, text4: String, number1: Long?, number2: Long?, number3: Long?): Row =
        Row(id, text1, text2, text3, text4, number1, number2, number3)

    data class Row(
        val id: String,
        val text1: String?,
        val text2: String,
        val text3: String?,
        val text4: String,
        val number1: Long?,
        val number2: Long?,
        val number3: Long?,
    )
}
