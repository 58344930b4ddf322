// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet.Companion, renamed (no members called).
package unnamed;

public final class PersistentSetCompanion {
}
