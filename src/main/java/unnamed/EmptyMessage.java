package unnamed;

public final class EmptyMessage extends ExtendableMessage {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    public EmptyMessage() {
        this.extensions = ExtensionSet.EMPTY;
        this.memoizedIsInitialized = (byte) 2;
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0003\0", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE, (byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
