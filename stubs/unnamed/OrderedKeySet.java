// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet as a shared cell holds it, renamed: OrderedKeySet
// (first and last element, and each element's Links in map).
package unnamed;

public final class OrderedKeySet {
    public static final OrderedKeySet EMPTY = new OrderedKeySet(EndMarker.UNSET, EndMarker.UNSET, HashTrieMap.EMPTY);

    public final Object firstElement;
    public final Object lastElement;
    public final HashTrieMap map;

    public OrderedKeySet(Object firstElement, Object lastElement, HashTrieMap map) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.map = map;
    }
}
