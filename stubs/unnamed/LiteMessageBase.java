// Stand-in for protobuf-lite's GeneratedMessageLite as one shaded copy names it (dynamicMethod(int, LiteMessageBase)), renamed: LiteMessageBase.
package unnamed;

public abstract class LiteMessageBase extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method, LiteMessageBase arg);

    @Override
    public final Object m(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (LiteMessageBase) arg);
    }
}
