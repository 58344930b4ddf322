// Stand-in for a measure policy's placement lambda, renamed: SizeCallbacks (kind 20: the layout measured no children, so it places nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeCallbacks implements Function1<Object, Object> {
    public final byte kind;

    public SizeCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
