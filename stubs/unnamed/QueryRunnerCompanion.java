// Stand-in for the companion object of a query runner (no members are called on it), renamed: QueryRunnerCompanion.
package unnamed;

public final class QueryRunnerCompanion {
}
