// Stand-in for kotlin.jvm.functions.Function2 as some callers name it (a composable content: composer, changed), renamed: TwoArgFunction.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object>, ComposableContent {
    /** A content is composed with (composer, changed); TaskUiUtils' stop card takes it as its ComposableContent. */
    @Override
    Object invoke(Object composer, Object changed);
}
