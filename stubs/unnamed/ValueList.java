// Stand-in for protobuf-lite's Internal.ProtobufList as a shaded copy names it, renamed: ValueList.
package unnamed;

public interface ValueList extends FieldList {
}
