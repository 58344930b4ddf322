// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (the default instance and a fresh mutable instance), renamed: MessageBase.
package unnamed;

public class MessageBase {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageBase(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite) defaultInstance.m(GeneratedMessageLite.NEW_MUTABLE_INSTANCE, null);
    }

    public GeneratedMessageLite build() {
        return instance;
    }
}
