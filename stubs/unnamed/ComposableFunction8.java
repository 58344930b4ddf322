// Stand-in for kotlin.jvm.functions.Function8 as a composable lambda of six parameters (with composer and changed
// flags) is typed, renamed: ComposableFunction8.
package unnamed;

import kotlin.jvm.functions.Function8;

public interface ComposableFunction8 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
