// Stand-in for protobuf-lite's Internal.ProtobufList of messages (mutableCopyWithCapacity), renamed: FieldList.
package unnamed;

public interface FieldList extends ProtobufList {
    FieldList mutableCopyWithCapacity(int capacity);
}
