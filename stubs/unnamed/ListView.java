// Stand-in for MutableObjectList.asList(), renamed: ListView (a List over an EntryVector).
package unnamed;

import java.util.AbstractList;

public final class ListView extends AbstractList<Object> {
    public final EntryVector vector;

    public ListView(EntryVector vector, byte kind) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index >= vector.size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return vector.items[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
