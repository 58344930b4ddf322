// Stand-in for protobuf-lite's MessageLiteOrBuilder as a shaded copy names it, renamed: ProtoMessageView.
package unnamed;

public interface ProtoMessageView extends MessageLiteOrBuilder {
}
