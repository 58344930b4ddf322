// Stand-in for protobuf-lite's emptyProtobufList() as a shaded copy names it (the immutable empty list), renamed: ValueLists.
package unnamed;

import java.util.AbstractList;

public final class ValueLists extends AbstractList implements ValueList {
    public static final ValueLists EMPTY_LIST = new ValueLists();

    private ValueLists() {
    }

    @Override
    public FieldList mutableCopyWithCapacity(int capacity) {
        return ArrayFieldList.EMPTY.mutableCopyWithCapacity(capacity);
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
