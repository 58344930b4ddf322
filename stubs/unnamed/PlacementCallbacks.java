// Stand-in for a measure policy's placement lambda, renamed: PlacementCallbacks (kind 26: the layout measured no children, so it places nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementCallbacks implements Function1<Object, Object> {
    public final byte kind;

    public PlacementCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
