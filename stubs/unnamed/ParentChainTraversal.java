// Stand-in for the holder of a shared ordered set of tracked items, renamed: ParentChainTraversal.STATE (starts empty;
// MapKeyRemover takes keys out of it).
package unnamed;

public final class ParentChainTraversal {
    public static final AtomicCell STATE = new AtomicCell(OrderedKeySet.EMPTY);

    private ParentChainTraversal() {}
}
