// Stand-in for protobuf-lite's GeneratedMessageLite as one shaded copy names it (dispatch(int, ProtoMessageBase), registerDefault), renamed: ProtoMessageBase.
package unnamed;

public abstract class ProtoMessageBase extends GeneratedMessageLite {
    public static void registerDefault(Class<?> type, GeneratedMessageLite defaultInstance) {
        h(type, defaultInstance);
    }

    public abstract Object dispatch(int method, ProtoMessageBase arg);

    @Override
    public final Object m(int method, GeneratedMessageLite arg) {
        return dispatch(method, (ProtoMessageBase) arg);
    }
}
