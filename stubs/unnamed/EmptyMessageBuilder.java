// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (one class for several messages, told apart by kind), renamed: EmptyMessageBuilder.
package unnamed;

public final class EmptyMessageBuilder extends MessageBase {
    public final byte kind;

    public EmptyMessageBuilder(GeneratedMessageLite defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
