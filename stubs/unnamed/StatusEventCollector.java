// Stand-in for kotlinx.coroutines.flow.FlowCollector as RequestEventHandler overrides it (emit, with the caller's
// continuation type), renamed: StatusEventCollector.
package unnamed;

public interface StatusEventCollector {
    Object emit(Object event, SuspendContinuation continuation);
}
