// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of one message, renamed: yx5.
package unnamed;

public final class yx5 extends MessageBase {
    public yx5(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
