// Stand-in for androidx.savedstate's SavedStateRegistry, renamed: SavedStateRegistryRef (providers by key, the restored bundle).
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class SavedStateRegistryRef {
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public Bundle restored;

    /** The provider registered under key, or null. */
    public Object provider(String key) {
        return providers.get(key);
    }

    public void registerProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The bundle restored under key, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    /** The provider registered under key as a SavedStateSource, or null. */
    public SavedStateSource providerFor(String key) {
        Object provider = providers.get(key);
        return provider instanceof SavedStateSource ? (SavedStateSource) provider : null;
    }
}
