// Stand-in for ktor's Attributes as the installed-plugin registry (plugin key -> plugin), renamed: PluginStore.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PluginStore {
    public final ConcurrentHashMap<Logger2, Object> plugins = new ConcurrentHashMap<>();

    public Object lookup(Logger2 key) {
        return plugins.get(key);
    }

    public void put(Logger2 key, Object plugin) {
        plugins.put(key, plugin);
    }
}
