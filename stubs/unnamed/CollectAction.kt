// Stand-in for the predicate of kotlinx.coroutines.flow's dropWhile (GuardedCollector kind 1 calls it), renamed: CollectAction.
package unnamed

interface CollectAction : PredicateBlock
