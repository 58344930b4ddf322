/*
 * Read-only Map.Entry whose before and after fields let entries be chained both ways. A second
 * constructor reuses the type as a node of an undo or redo stack linked through next. Keys are
 * compared with equals and values by identity, and setValue is refused.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry after;
    public LinkedEntry before;
    public final Object key;
    public final EntryValue value;

    public LinkedEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) obj;
            // Two entries with equal keys but distinct value objects are unequal even when those
            // values are equal, because values are compared with ==.
            if (this.key.equals(linkedEntry.key) && this.value == linkedEntry.value) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Combines the two hashes with XOR, the combination the Map.Entry contract specifies, so
        // operand order does not matter.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /** As an undo or redo stack's node: the entry below it. */
    public Object next;

    /** An undo or redo stack's node: the value pushed on top of next. */
    public LinkedEntry(LinkedEntry next, FieldValue value, byte kind) {
        // Stack nodes carry no key, and the kind byte is not stored.
        this.key = null;
        this.value = value;
        this.next = next;
    }
}
