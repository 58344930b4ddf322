// Stand-in for a lookup a query runner keeps per database (its key and the value found), renamed: CachedLookup.
package unnamed;

public final class CachedLookup {
    public final Object key;
    public Object value;

    public CachedLookup(Object key) {
        this.key = key;
    }
}
