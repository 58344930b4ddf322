/*
 * Walks a chain of LinkedEntry nodes from cursor back through before links, and stops after
 * returning the entry that equals head; unlink moves head and cursor off a removed entry so
 * iteration can go on.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends LinkedNodeBase implements Iterator {
    public LinkedEntry head;
    public LinkedEntry cursor;

    @Override
    public final void unlink(LinkedEntry entry) {
        LinkedEntry current = head;
        LinkedEntry noEntry = null;
        if (current == entry && entry == cursor) {
            cursor = null;
            head = null;
            current = null;
        }
        if (current == entry) {
            current = current.after;
            head = current;
        }
        LinkedEntry candidate = cursor;
        if (candidate == entry) {
            // A removed cursor steps back to its before entry, or clears when it already sits on
            // the head, which ends iteration.
            cursor = candidate != current && current != null ? candidate.before : noEntry;
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor != null;
    }

    @Override
    public final Object next() {
        LinkedEntry entry = cursor;
        LinkedEntry current = head;
        cursor = entry != current && current != null ? entry.before : null;
        return entry;
    }
}
