// Stand-in for kotlin.jvm.functions.Function0 as a drag's release callback, renamed: DragCallback (run when the finger lifts).
package unnamed;

public interface DragCallback extends kotlin.jvm.functions.Function0<Object> {
}
