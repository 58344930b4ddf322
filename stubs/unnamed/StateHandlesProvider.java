// Stand-in for androidx.lifecycle's SavedStateHandlesProvider, renamed: StateHandlesProvider (the restored state of every
// SavedStateHandle of an owner, taken from the registry once; saving writes each live handle's state).
package unnamed;

import android.os.Bundle;
import java.util.Map;

public final class StateHandlesProvider implements SavedStateSource {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private final SavedStateRegistryRef registry;
    private final StoreOwner owner;
    private boolean restored;
    public Bundle savedState;

    public StateHandlesProvider(SavedStateRegistryRef registry, StoreOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    /**
     * Unlike the library's performRestore, this only merges the registry's state once and does not
     * also create the owner's SavedStateHandlesViewModel.
     */
    public void ensureRestored() {
        if (restored) {
            return;
        }
        Bundle newState = registry.consumeRestoredStateForKey(KEY);
        Bundle state = new Bundle();
        if (savedState != null) {
            state.putAll(savedState);
        }
        if (newState != null) {
            state.putAll(newState);
        }
        savedState = state;
        restored = true;
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (savedState != null) {
            out.putAll(savedState);
        }
        for (Object entry : SerializerLookup2.savedStateHandlesViewModel(owner).handles.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Bundle handleState = ((SavedHandle) e.getValue()).handle.savedStateProvider().saveState();
            // The library skips only a handle whose state is the Bundle.EMPTY instance itself,
            // while this drops any empty bundle.
            if (!handleState.isEmpty()) {
                out.putBundle((String) e.getKey(), handleState);
            }
        }
        restored = false;
        return out;
    }
}
