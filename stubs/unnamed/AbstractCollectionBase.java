// Stand-in for kotlin.collections.AbstractSet, renamed: AbstractCollectionBase extends the real one (size and iterator
// left to the subclass; the set is read-only).
package unnamed;

public abstract class AbstractCollectionBase extends kotlin.collections.AbstractSet {
}
