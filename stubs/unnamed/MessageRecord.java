// Stand-in for a protobuf-lite message that SettingsMessage holds (getDefaultInstance), renamed: MessageRecord.
package unnamed;

public final class MessageRecord extends fn5 {
    private static final MessageRecord DEFAULT_INSTANCE = new MessageRecord();

    static {
        fn5.h(MessageRecord.class, DEFAULT_INSTANCE);
    }

    public static MessageRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object m(int method, fn5 arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageRecord();
            case NEW_BUILDER:
                return new yx5(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Other methods give null; generated protobuf-lite messages answer message-info and
            // parser requests.
            default:
                return null;
        }
    }
}
