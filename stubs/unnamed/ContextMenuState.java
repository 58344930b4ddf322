// Stand-in for Compose foundation's context-menu state (the last event of each item; updates signals a change), renamed: ContextMenuState.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ContextMenuState {
    public final Map<Integer, ContextEvent> events = new HashMap<>();
    public final Updates updates = new Updates();

    public void onEvent(int index, ContextEvent event) {
        events.put(index, event);
    }

    /** A signal with one slot that keeps the latest emission (a real MutableSharedFlow). */
    public static final class Updates {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void emit(Object value) {
            flow.tryEmit(value);
        }
    }
}
