// Stand-in for the SQL runtime's TransactionWithoutReturn as a transaction body receives it, renamed: DbTransaction
// (TransactionScope is the one the driver hands out).
package unnamed;

public interface DbTransaction {
}
