// Stand-in for androidx.collection's ScatterSet as its layout is read: elements and one metadata byte a slot (below
// 128 a full slot), eight slots a group and a trailing sentinel group, renamed: PackedSet.
package unnamed;

import java.util.Collection;

public final class PackedSet {
    public final Object[] elements;
    public final long[] metadata;

    public PackedSet(Collection<?> items) {
        int capacity = Math.max(7, items.size());
        capacity = ((capacity + 1 + 7) / 8) * 8 - 1;
        elements = new Object[capacity + 1];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (Object item : items) {
            elements[slot] = item;
            // a full slot's byte is the hash's low 7 bits; 0 is enough for a reader
            metadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
            slot++;
        }
    }
}
