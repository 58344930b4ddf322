// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (one class for several messages, told apart by kind), renamed: ProtoBuilder.
package unnamed;

public final class ProtoBuilder extends MessageBase {
    public final byte kind;

    public ProtoBuilder(GeneratedMessageLite defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
