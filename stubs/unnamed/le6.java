// Stand-in for kotlinx.coroutines' callbackFlow(block), renamed: le6.a (hands on to the real one).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class le6 {
    private le6() {
    }

    public static ut a(Function2 block) {
        return new ut(FlowKt.callbackFlow(block));
    }
}
