// Stand-in for protobuf-lite's MessageLiteOrBuilder as a shaded copy names it, renamed: LiteMessageView.
package unnamed;

public interface LiteMessageView extends MessageLiteOrBuilder {
}
