// Stand-in for kotlinx.coroutines' SendChannel as trySendBlocking uses it, renamed: SendSink (execute is trySend: Unit when sent, a SuspendedMarker when not; send suspends).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SendSink {
    Object execute(Object element);

    Object send(Object element, Continuation<? super kotlin.Unit> continuation);
}
