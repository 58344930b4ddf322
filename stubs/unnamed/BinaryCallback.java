// Stand-in for kotlin.jvm.functions.Function2 as some callers name it, renamed: BinaryCallback.
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
