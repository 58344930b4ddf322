// Stand-in for protobuf-lite's GeneratedMessageLite as one shaded copy names it (dispatch(int, LiteMessage), createBuilder), renamed: LiteMessage.
package unnamed;

public abstract class LiteMessage extends GeneratedMessageLite {
    public abstract Object dispatch(int operation, LiteMessage arg);

    @Override
    public final Object m(int method, GeneratedMessageLite arg) {
        return dispatch(method, (LiteMessage) arg);
    }

    public final Object createBuilder() {
        return d();
    }
}
