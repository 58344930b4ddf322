// Stand-in for protobuf-lite's emptyProtobufList() (the immutable empty list), renamed: EmptyFieldList.
package unnamed;

public final class EmptyFieldList {
    public static final FieldList EMPTY = ArrayFieldList.EMPTY;
    public static final FieldList INSTANCE = ArrayFieldList.EMPTY;

    private EmptyFieldList() {
    }
}
