// Stand-in for protobuf-lite's MessageLiteOrBuilder (no members called), renamed: MessageLiteOrBuilder.
package unnamed;

public interface MessageLiteOrBuilder {
}
