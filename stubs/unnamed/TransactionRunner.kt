// Stand-in for Room 2.7's Transactor as a pooled connection implements it (a transaction of a mode around a block;
// whether one is active), renamed: TransactionRunner.
package unnamed

interface TransactionRunner {
    suspend fun runTransaction(mode: TransactionMode, block: suspend (ConnectionScope) -> Any?): Any?

    suspend fun checkActive(): Boolean
}
