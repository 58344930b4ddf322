// Stand-in for protobuf-lite's RawMessageInfo as a shaded copy names it, renamed: MessageLayoutInfo.
package unnamed;

public final class MessageLayoutInfo extends RawMessageInfo {
    public MessageLayoutInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
