package unnamed

/** The mapper of the rows CursorRowMapper kind 11 reads (they are built as RowRecord). */
object RowFactoryHolder {
}
