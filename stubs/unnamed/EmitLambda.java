// Stand-in for kotlinx's emit-to-collector suspend lambda (FlowCollector::emit as a block), renamed: EmitLambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmitLambda implements Function2<Object, Continuation<? super Object>, Object> {
    private final FlowCollectorRef collector;
    public final int kind;

    /**
     * Unlike a real suspend lambda, the completion argument is dropped.
     */
    public EmitLambda(FlowCollectorRef collector, Continuation<?> completion, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> continuation) {
        return collector.emit(value, kk0.of(continuation));
    }
}
