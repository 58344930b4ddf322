// Stand-in for the lookups a query runner keeps per database connection (Room's per-connection cache), renamed: LookupCache.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LookupCache {
    public final byte kind;
    /** The lookups registered on each connection's database, by key. */
    public final Map<Object, Map<Object, CachedLookup>> lookups = new LinkedHashMap<>();

    public LookupCache(byte kind) {
        this.kind = kind;
    }

    /** Keeps the lookup for the connection's database; a later one of the same key replaces it. */
    public synchronized void register(SqlDatabase database, CachedLookup lookup) {
        lookups.computeIfAbsent(database.db, db -> new LinkedHashMap<>()).put(lookup.key, lookup);
    }
}
