// Stand-in for the SQL runtime's prepared statement as a column lookup reads it (column count and names), renamed: StatementCursor.
package unnamed

interface StatementCursor {
    fun getColumnCount(): Int

    fun getColumnName(index: Int): String
}
