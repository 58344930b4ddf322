// Stand-in for kotlin.jvm.functions.Function0 as some callers name it (a button's onClick, a saved-state provider), renamed: NoArgAction (click.Callback extends it, so an onClick passed on as a Callback is one).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0<Object> {
}
