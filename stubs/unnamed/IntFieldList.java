// Stand-in for protobuf-lite's Internal.IntList, renamed: IntFieldList.
package unnamed;

public interface IntFieldList extends ProtobufList<Integer> {
}
