// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (a message with an extension set), renamed: ExtendableProtoMessage.
package unnamed;

public abstract class ExtendableProtoMessage extends GeneratedMessageLite {
    public ExtensionSet extensions = ExtensionSet.EMPTY;
}
