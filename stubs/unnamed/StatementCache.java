// Stand-in for the SQL runtime's statement cache (SQLDelight AndroidSqliteDriver's LruCache): a statement pushed
// out of the cache is closed.
package unnamed;

import android.util.LruCache;

public final class StatementCache extends LruCache<Integer, CachedStatement> {
    public StatementCache(int size) {
        super(size);
    }

    @Override
    protected void entryRemoved(boolean evicted, Integer key, CachedStatement oldValue, CachedStatement newValue) {
        if (evicted) {
            oldValue.close();
        }
    }
}
