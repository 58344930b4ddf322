// Stand-in for kotlin.jvm.functions.Function1 as UiContentLambda names it, renamed: UnaryFunction (an Action2, so invoke hands on to it).
package unnamed;

public interface UnaryFunction extends Action2 {
}
