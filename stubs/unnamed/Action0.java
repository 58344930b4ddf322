// Stand-in for kotlin.jvm.functions.Function0 as some callers name it, renamed: Action0 (an onClick: click.Callback extends the same Function0, and Action0 is one).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object>, unnamed.click.Callback {
}
