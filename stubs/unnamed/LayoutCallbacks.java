// Stand-in for a measure policy's placement lambda, renamed: LayoutCallbacks (kind 27: the layout measured no children, so it places nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCallbacks implements Function1<Object, Object> {
    public final byte kind;

    public LayoutCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
