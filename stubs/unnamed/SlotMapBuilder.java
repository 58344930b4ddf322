// Stand-in for kotlin.collections' MapBuilder internals, renamed: SlotMapBuilder (slots, size, modCount, compact, removeAt).
package unnamed;

import java.util.Arrays;

public final class SlotMapBuilder {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    // slots[i] >= 0: a live entry at i; negative: removed.
    public int[] slots = new int[8];
    public int size;
    public int modCount;

    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        slots[index] = -1;
        modCount++;
    }

    // Drops removed slots at the end; live entries keep their index, so open iterators stay valid.
    public void compact() {
        int end = size;
        while (end > 0 && slots[end - 1] < 0) {
            end--;
        }
        Arrays.fill(slots, end, size, 0);
        size = end;
    }
}
