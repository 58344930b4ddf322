// Stand-in for kotlin.jvm.functions.Function3 as the Compose callers name it (a composable lambda with a receiver), renamed: ComposableFunction.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
