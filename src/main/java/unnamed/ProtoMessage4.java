/*
 * Message class with two lists that both start as the same shared empty list. A single default
 * instance is registered when the class loads, and dispatch answers numbered requests from the
 * base class.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoMessageBase implements ProtoMessageView {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private FieldList items = EmptyFieldList.EMPTY;
    private FieldList extraItems = items;

    static {
        ProtoMessageBase.registerDefault(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, ProtoMessageBase message) {
        // Shifts the code down by one. Code 1 yields the byte 1, 3 the layout, 4 a fresh instance,
        // 5 a holder and 6 the default instance; 2 and any other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class, "", EntryMessage.class});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new DefaultInstanceHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
