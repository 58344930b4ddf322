// Stand-in for Guava's RegularImmutableMap as its key set reads it (get, entryCount), renamed: ImmutableHashMap.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImmutableHashMap {
    private final Map<Object, Object> entries;
    public final int entryCount;

    public ImmutableHashMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        this.entryCount = this.entries.size();
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
