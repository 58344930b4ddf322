/*
 * A message type with one repeated field of ConfigMessage2 items. A single default instance is
 * built and registered when the class loads, and the base class gets builders, new instances and
 * the message layout by calling dispatch.
 */
package unnamed;

public final class ItemList extends LiteMessage implements MessageLiteOrBuilder {
    private static final ItemList DEFAULT_INSTANCE;
    /**
     * Starts as ArrayFieldList.EMPTY; addItem swaps in a mutable copy whenever the current list is
     * not mutable.
     */
    private FieldList items_ = ArrayFieldList.EMPTY;

    public ItemList() {
    }

    static {
        ItemList list = new ItemList();
        DEFAULT_INSTANCE = list;
        LiteMessage.registerDefaultInstance(ItemList.class, list);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addItem(ItemList itemList, ConfigMessage2 configMessage) {
        FieldList items = itemList.items_;
        // A list that is not mutable is replaced by a larger mutable copy first.
        if (!((BaseFieldList) items).isMutable) {
            int size = items.size();
            // The new capacity is double the current size, or 10 for an empty list: 0 items gives
            // 10 and 6 items gives 12.
            items = items.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            itemList.items_ = items;
        }
        items.add(configMessage);
    }

    // Returns the object the base class asks for by request number.
    @Override
    public final Object dispatch(int operation, LiteMessage lite) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 3:
                // Builds the message info from the default instance, with ConfigMessage2 as the
                // item type.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfigMessage2.class});
            case 4:
                return new ItemList();
            case 5:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Any request number other than 1, 3, 4, 5 and 6 yields null.
            default:
                return null;
        }
    }
}
