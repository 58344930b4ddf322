// Stand-in for Room 2.7's Transactor.SQLiteTransactionType, renamed: TransactionMode.
package unnamed

enum class TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}
