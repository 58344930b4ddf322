// Stand-in for androidx.savedstate's SavedStateRegistryImpl, renamed: SavedStatePipe (attach once, restore and save the providers' bundles).
package unnamed;

import android.os.Bundle;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStatePipe {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final SavedStateOwnerExt owner;
    public final Function0<?> onAttach;
    public final SavedStateRegistryRef registry = new SavedStateRegistryRef();
    public boolean attached;
    public boolean restored;

    public SavedStatePipe(SavedStateOwnerExt owner, Function0<?> onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /**
     * Unlike androidx.savedstate, whose attach throws unless the owner's lifecycle is still
     * INITIALIZED, this stub checks no lifecycle state.
     */
    public void performAttach() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        attached = true;
    }

    /**
     * Restoring here also skips the library's check that throws once the owner's lifecycle is at
     * least STARTED.
     */
    public void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        registry.restored = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    /** Writes what was restored and not consumed, then each provider's bundle, under one key of outBundle. */
    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (registry.restored != null) {
            components.putAll(registry.restored);
        }
        for (Map.Entry<String, Object> e : registry.providers.entrySet()) {
            Object provider = e.getValue();
            Object state = provider instanceof Function0<?> f ? f.invoke()
                    : ((androidx.savedstate.SavedStateRegistry.SavedStateProvider) provider).saveState();
            components.putBundle(e.getKey(), (Bundle) state);
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
