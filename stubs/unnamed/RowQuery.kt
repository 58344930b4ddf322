// Stand-in for the SQL runtime's Query (SQLDelight Query.executeAsList / executeAsOneOrNull): a select run when asked.
package unnamed

class RowQuery<T : Any>(private val run: () -> List<T>) {
    fun executeAsList(): List<T> = run()

    fun executeAsOneOrNull(): T? {
        val rows = run()
        check(rows.size <= 1) { "ResultSet returned more than 1 row" }
        return rows.firstOrNull()
    }

    fun executeAsOne(): T = executeAsOneOrNull() ?: throw NullPointerException("ResultSet returned null")
}
