// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (one class for several messages, told apart by kind), renamed: LiteBuilder.
package unnamed;

public final class LiteBuilder extends MessageBase {
    public final byte kind;

    public LiteBuilder(GeneratedMessageLite defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
