/*
 * Process-wide singleton owning one StateStore. It starts with a fresh lock, version 0, open, no
 * entries or listeners, and its current state set to DEFAULT_STATE.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {

    /**
     * Declared before INSTANCE so it is already set when INSTANCE's constructor stores it as the
     * initial state.
     */
    public static final StoreState DEFAULT_STATE = new StoreState(true, null, null);
    public static final StateHolder2 INSTANCE = new StateHolder2();
    public final StateStore state;

    public StateHolder2() {
        StateStore store = new StateStore();
        store.lock = new Object();
        store.version = 0;
        store.closed = false;
        store.entries = new HashMap<>();
        store.listeners = new CopyOnWriteArraySet<>();
        store.current = new AtomicReference<>(DEFAULT_STATE);
        state = store;
    }
}
