// Stand-in for protobuf-lite's RawMessageInfo as a shaded copy names it, renamed: MessageInfoTable.
package unnamed;

public final class MessageInfoTable extends RawMessageInfo {
    public MessageInfoTable(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
