// Stand-in for protobuf-lite's Internal.ProtobufList, renamed: ProtobufList.
package unnamed;

public interface ProtobufList<E> extends java.util.List<E> {
}
