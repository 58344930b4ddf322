// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of ItemList, renamed: ItemListBuilder.
package unnamed;

public final class ItemListBuilder extends MessageBase {
    public ItemListBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
