// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove, renamed: LinkedNodeBase (an iterator over the
// map's entries that is told when an entry is unlinked, so it can step past it).
package unnamed;

public abstract class LinkedNodeBase {
    public abstract void unlink(LinkedEntry entry);
}
