// Stand-in for a Room database a repository writes through, renamed: TransactionDatabase (a QueryDatabase).
package unnamed;

public interface TransactionDatabase extends QueryDatabase {
}
