// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of one message, renamed: MessageBuilder.
package unnamed;

public final class MessageBuilder extends MessageBase {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
