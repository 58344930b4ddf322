// Stand-in for the SQL runtime's transaction scope a transaction body gets (SQLDelight TransactionWithoutReturn), renamed: TransactionScope.
package unnamed;

public final class TransactionScope implements DbTransaction {
    public final Transaction transaction;

    public TransactionScope(Transaction transaction) {
        this.transaction = transaction;
    }
}
