// Stand-in for Compose's ComposableLambda (a (composer, changed) content lambda), renamed: xe0 (ComposableLambdaImpl is one).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface xe0 extends Function2<Object, Object, Object> {
}
