// Stand-in for kotlin.jvm.functions.Function0 as some callers name it, renamed: Action0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
