// Stand-in for the registry of provider entries by key, renamed: ProviderMapState.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ProviderMapState {
    public final Map<Object, ProviderEntry> map = new HashMap<>();
}
