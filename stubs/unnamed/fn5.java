// Stand-in for protobuf-lite's GeneratedMessageLite as one shaded copy names it (dynamicMethod is m(int, fn5)), renamed: fn5.
package unnamed;

public abstract class fn5 extends GeneratedMessageLite {
    public abstract Object m(int method, fn5 arg);

    @Override
    public final Object m(int method, GeneratedMessageLite arg) {
        return m(method, (fn5) arg);
    }
}
