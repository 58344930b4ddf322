// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage as one shaded copy names it (dynamicMethod(int, GeneratedMessageLite)), renamed: ExtendableMessage.
package unnamed;

public abstract class ExtendableMessage extends ExtendableProtoMessage {
    public abstract Object dynamicMethod(int method, GeneratedMessageLite arg);

    @Override
    public final Object m(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, arg);
    }
}
