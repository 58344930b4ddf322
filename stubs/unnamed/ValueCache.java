// Stand-in for a library's bounded least-recently-used cache (android.util.LruCache of a fixed entry count), renamed: ValueCache.
package unnamed;

public final class ValueCache extends android.util.LruCache<Object, Object> {
    public ValueCache(int maxSize) {
        super(maxSize);
    }
}
