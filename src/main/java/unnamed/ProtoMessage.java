/*
 * Message type holding a bit field, an InfoMessage, an ExtensionsMessage and a list of items. Its
 * static block passes the shared DEFAULT_INSTANCE to fn5.h.
 */
package unnamed;

public final class ProtoMessage extends fn5 implements jp5 {
    private int bitField0;
    private InfoMessage info;
    private ExtensionsMessage extensions;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private FieldList items = EmptyFieldList.EMPTY;

    static {
        fn5.h(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int i, fn5 message) {
        // Dispatches on i - 1. For example, i = 4 returns a fresh ProtoMessage, i = 6 returns the
        // shared default instance, and i = 2 or any value outside 1 to 6 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ItemMessage.class, "", ""};
                return new eq5(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new DefaultInstanceHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
