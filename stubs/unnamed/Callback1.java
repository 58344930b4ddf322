// Stand-in for a Kotlin one-argument lambda (a draw block: DrawScope -> Unit), renamed: Callback1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
