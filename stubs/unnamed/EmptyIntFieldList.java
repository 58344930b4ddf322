// Stand-in for protobuf-lite's IntArrayList.emptyList() (the immutable empty int list), renamed: EmptyIntFieldList.
package unnamed;

public final class EmptyIntFieldList extends AbstractProtobufList<Integer> implements IntFieldList {
    public static final EmptyIntFieldList INSTANCE = new EmptyIntFieldList();

    private EmptyIntFieldList() {
        P = false;
    }

    @Override
    public Integer get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
