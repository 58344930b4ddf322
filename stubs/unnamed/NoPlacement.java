// Stand-in for the empty placement lambda of a layout without children, renamed: NoPlacement (places nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoPlacement implements Function1<Object, Object> {
    public static final NoPlacement INSTANCE = new NoPlacement();

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
