/*
 * Stand-in for the renamed Kotlin function type of composable lambdas: invoke(composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Function extends Function2<Object, Object, Object> {
}
