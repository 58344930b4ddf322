/*
 * Wraps a database handle so callers can either run a suspending block inside a transaction opened
 * in a chosen mode, or run a block against a prepared statement. executeInTransaction begins the
 * transaction, marks it successful only when the block returns normally, and always ends it in a
 * finally step.
 */
package unnamed

class DatabaseSession(private val database: DatabaseHandle) : TransactionRunner, DatabaseHolder {

    override suspend fun runTransaction(mode: TransactionMode, block: suspend (ConnectionScope) -> Any?): Any? {
        return executeInTransaction(mode, block)
    }

    override suspend fun useConnection(sql: String, block: (SqlCursor) -> Any?): Any? {
        // use closes the prepared statement even when the block throws.
        return database.prepare(sql).use { block(it) }
    }

    override fun getDatabase(): SqlDatabase = database

    override suspend fun checkActive(): Boolean = database.rawDatabase.isInTransaction()

    suspend fun executeInTransaction(mode: TransactionMode, block: suspend (ConnectionScope) -> Any?): Any? {
        val connection = database.rawDatabase
        connection.isInTransaction()
        when (mode) {
            TransactionMode.IMMEDIATE -> connection.beginImmediate()
            TransactionMode.EXCLUSIVE -> connection.beginExclusive()
            TransactionMode.DEFERRED -> connection.beginDeferred()
        }
        try {
            val result = block(ConnectionScope(this, 1))
            // Skipped when the block throws, so endTransaction below runs without the success
            // mark.
            connection.markSuccessful()
            return result
        } finally {
            connection.endTransaction()
            if (!connection.isInTransaction()) {
                // transaction not active
            }
        }
    }
}
