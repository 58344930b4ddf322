// Stand-in for the block trySendBlocking runs in runBlocking (send the element, suspending until there is room), renamed: UnwrapCoroutine; kind 6 is that block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UnwrapCoroutine implements Function2<Object, Continuation<? super Object>, Object> {
    private final SendSink sink;
    private final Object element;
    private final byte kind;

    public UnwrapCoroutine(SendSink sink, Object element, Continuation<?> completion, byte kind) {
        this.sink = sink;
        this.element = element;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return sink.send(element, (Continuation<? super kotlin.Unit>) (Continuation<?>) continuation);
    }
}
