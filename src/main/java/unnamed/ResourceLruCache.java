package unnamed;

import android.util.LruCache;

/**
 * LRU cache of CachedResource values keyed by integers that closes a value only when it is evicted
 * to make room.
 */
public final class ResourceLruCache extends LruCache {
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ((Number) key).intValue();

        // Casting the key to Number first throws ClassCastException for a non-numeric key.
        CachedResource removed = (CachedResource) oldValue;
        CachedResource replacement = (CachedResource) newValue;
        removed.getClass();

        // Values that are removed explicitly or replaced by put arrive with evicted false and stay
        // open.
        if ((boolean) evicted) removed.close();
    }

    public ResourceLruCache(int maxSize) {
        super(maxSize);
    }
}
