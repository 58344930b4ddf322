// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (one class for several messages, told apart by kind), renamed: vz5.
package unnamed;

public final class vz5 extends MessageBase {
    public final byte kind;

    public vz5(GeneratedMessageLite defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
