// Stand-in for a library's bounded least-recently-used cache (android.util.LruCache of a fixed entry count), renamed: ObjectCache.
package unnamed;

public final class ObjectCache extends android.util.LruCache<Object, Object> {
    public ObjectCache(int maxSize) {
        super(maxSize);
    }
}
