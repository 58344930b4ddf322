// Stand-in for protobuf-lite's GeneratedMessageLite.emptyProtobufList() as a shaded copy names it, renamed: ItemLists.
package unnamed;

public final class ItemLists {
    public static final FieldList EMPTY_LIST = ArrayFieldList.EMPTY;

    private ItemLists() {
    }
}
