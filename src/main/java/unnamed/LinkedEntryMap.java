/*
 * An iterable sequence of entries linked from head to tail, with a size count. Each call to
 * iterator() makes a ListIteratorWithAdapter and registers it in a WeakHashMap, so the map drops
 * it once nothing else refers to it. equals, hashCode and toString each get fresh iterators and
 * walk the entries in iteration order, so every call to them also registers iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryMap implements Iterable {
    public final WeakHashMap iterators;
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size;

    public LinkedEntryMap() {
        this.iterators = new WeakHashMap();
        this.size = 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedEntryMap)) {
            return false;
        }
        final LinkedEntryMap linkedEntryMap = (LinkedEntryMap)o;
        // Different sizes return false at once, without iterating.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        final Iterator iterator = this.iterator();
        final Iterator iterator2 = linkedEntryMap.iterator();
        while (true) {
            final Object next = iterator;
            if (!((ListIteratorWithAdapter)next).hasNext()) {
                break;
            }
            final Object next2 = iterator2;
            if (!((ListIteratorWithAdapter)next2).hasNext()) {
                break;
            }
            final Object next3 = ((ListIteratorWithAdapter)next).next();
            final Object next4 = ((ListIteratorWithAdapter)next2).next();
            // A pair matches when both entries are null or when the first equals the second; a
            // null on only one side is a mismatch.
            if ((next3 != null || next4 == null) && (next3 == null || next3.equals(next4))) {
                continue;
            }
            return false;
        }
        // The maps are equal only if both iterators are exhausted at the same time.
        return !((ListIteratorWithAdapter)iterator).hasNext() && !iterator2.hasNext();
    }

    @Override
    public int hashCode() {
        // The hash is the sum of the entry hashes, so it does not depend on order; an empty map
        // hashes to 0, and a large sum wraps around as int arithmetic does.
        int n = 0;
        final Iterator iterator = this.iterator();
        while (true) {
            final Object next = iterator;
            if (!((ListIteratorWithAdapter)next).hasNext()) {
                break;
            }
            n += ((Map.Entry)((ListIteratorWithAdapter)next).next()).hashCode();
        }
        return n;
    }

    @Override
    public Iterator iterator() {
        final ListIteratorWithAdapter listIteratorWithAdapter = new ListIteratorWithAdapter();
        // The new iterator starts from tail and is bounded by head.
        listIteratorWithAdapter.start = this.tail;
        listIteratorWithAdapter.end = this.head;
        // open iterators are tracked weakly
        this.iterators.put(listIteratorWithAdapter, Boolean.FALSE);
        return listIteratorWithAdapter;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            sb.append(((Map.Entry)iterator.next()).toString());
            // The separator goes only between entries, so an empty map prints [] and a single
            // entry prints with no comma.
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /** The Kotlin companion object (it holds no members the callers use). */
    public static final Object Companion = new Object();
}
