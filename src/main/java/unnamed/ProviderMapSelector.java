/*
 * Produces one of two values, chosen by the kind byte. Kind 0 returns what the providers supplier
 * gives. Any other kind inverts the source map into a new map that sends each value to a StreamId
 * made from its key's registry entry id, then wraps the result with MapUtil.immutable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProviderMapSelector implements ComposableContent {
    public final byte kind;
    public final ProviderMapHolder provider;

    public ProviderMapSelector(ProviderMapHolder provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return provider.providers.get();
            default:
                Map map = new LinkedHashMap();
                Map map2 = (Map) provider.sourceMap.get();
                // Keys that have no registry entry are dropped. When two keys share a value, the
                // later key's id overwrites the earlier one, and LinkedHashMap keeps the source
                // iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    KeyType key = (KeyType) entry.getKey();
                    ValueType value = (ValueType) entry.getValue();
                    ProviderMapState state = provider.state().registry;
                    // These getClass calls throw NullPointerException on a null registry or a null
                    // key before the lookup runs.
                    state.getClass();
                    key.getClass();
                    ProviderEntry providerEntry = (ProviderEntry) state.map.get(key);
                    if (providerEntry != null) {
                        int id = providerEntry.id;
                        map.put(value, new StreamId(id));
                    }
                }
                return MapUtil.immutable(map);
        }
    }
}
