// Stand-in for Compose's SaveableStateRegistry: the registered providers and the values restored for keys not yet
// registered, renamed: StateRegistry.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final KeyMap entries = new KeyMap();
    public final Map<Object, Object> restored;

    public StateRegistry(Map<Object, Object> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }
}
