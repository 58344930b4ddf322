// Stand-in for Compose's ComposableLambda as some callers name it, renamed: RowContent (run with (composer, changed) or
// (scope, composer, changed); ComposableLambdaImpl is one).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface RowContent extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
