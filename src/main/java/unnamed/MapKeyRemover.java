/*
 * Removes a key, without locking, from the ordered key set held in a shared atomic cell. Each key
 * maps to a Links entry naming its previous and next keys. Removal unlinks the key, rewires both
 * neighbours and moves the first or last marker when the key sat at an end. The new set is
 * published by compare-and-set, and the whole step repeats from a fresh read if another writer
 * changed the cell first.
 */
package unnamed;

public final class MapKeyRemover {

    public static void removeKey(TrackedItem key) {
        AtomicCell atomicRef = ParentChainTraversal.STATE;
        OrderedKeySet oldValue = (OrderedKeySet) atomicRef.getValue();

        OrderedKeySet newValue;

        while (true) {
            HashTrieMap map = oldValue.map;

            Links linkedValue = (Links) map.get(key);
            // An absent key ends the call with the set unchanged.
            if (linkedValue == null) {
                break;
            }

            Object prevNext = linkedValue.prev;
            Object next = linkedValue.next;

            TrieNode root = map.root;
            // A null key is looked up with hash 0.
            TrieNode newRoot = root
                    .remove(key != null ? key.hashCode() : 0,
                            0,
                            key);
            if (root != newRoot) {
                // Removing the only entry yields the shared empty map instead of an empty node.
                if (newRoot == null) {
                    HashTrieMap.Companion.getClass();
                    map = HashTrieMap.EMPTY;
                } else {
                    map = new HashTrieMap(newRoot, map.size - 1);
                }
            }
            Object unset = EndMarker.UNSET;
            // UNSET marks a missing neighbour; e.g. removing B from A, B, C relinks A as (A's
            // previous, C) and C as (A, C's next).
            if (prevNext != unset) {
                map = map.put(prevNext, new Links(((Links) map.get(prevNext)).prev, next));
            }
            if (next != unset) {
                map = map.put(next, new Links(prevNext, ((Links) map.get(next)).next));
            }

            // Removing the first key moves firstElement to its next key, and removing the last key
            // moves lastElement to its previous one.
            Object firstElement = prevNext != unset ? oldValue.firstElement : next;
            Object lastElement = next != unset ? oldValue.lastElement : prevNext;

            newValue = new OrderedKeySet(firstElement, lastElement, map);

            if (oldValue == newValue) {
                break;
            }

            if (atomicRef.compareAndSet(oldValue, newValue)) {
                break;
            }

            oldValue = (OrderedKeySet) atomicRef.getValue();
        }
    }
}
