// Stand-in for protobuf-lite's ProtobufArrayList (EMPTY is the immutable empty list), renamed: ArrayFieldList.
package unnamed;

import java.util.ArrayList;

/**
 * Holds its elements in a java.util.ArrayList; set here leaves modCount unchanged, unlike
 * protobuf's list, which bumps it on set.
 */
public final class ArrayFieldList extends BaseFieldList {
    public static final ArrayFieldList EMPTY = new ArrayFieldList(new ArrayList(0), false);
    private final ArrayList elements;

    public ArrayFieldList(ArrayList elements, boolean mutable) {
        this.elements = elements;
        this.isMutable = mutable;
    }

    @Override
    public FieldList mutableCopyWithCapacity(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new ArrayFieldList(copy, true);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
