// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of one message, renamed: DefaultInstanceHolder.
package unnamed;

public final class DefaultInstanceHolder extends MessageBase {
    public DefaultInstanceHolder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
