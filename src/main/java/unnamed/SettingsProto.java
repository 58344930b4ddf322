/*
 * Lite protobuf message with title, subtitle, flags, metadata, item and value lists, and an
 * enabled flag that defaults to true. The static block registers DEFAULT_INSTANCE with
 * GeneratedMessageLite. The dispatch method m answers the runtime's requests by number.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int flags;
    private EmptyMessage metadata;
    private String subtitle = "";
    private String title = "";
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private byte memoizedInitialized = (byte) 2;
    private FieldList items = ItemLists.EMPTY_LIST;
    private ValueList values = ValueLists.EMPTY_LIST;
    private boolean enabled = true;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int i, GeneratedMessageLite generatedMessageLite) {
        // Cases are indexed by i - 1; for example, i = 4 gives case 3 and a new empty message. Any
        // unmatched case records 0 when generatedMessageLite is null and 1 otherwise, then returns
        // null.
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                SettingsProto settingsProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsProto, "", objArr);
            case 3:
                return new SettingsProto();
            case 4:
                return new DefaultInstanceHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (generatedMessageLite == null) {
                    memoizedInitialized = 0;
                } else {
                    memoizedInitialized = 1;
                }
                return null;
        }
    }
}
