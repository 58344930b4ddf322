/*
 * Holds two shared caches, each built once at class load with 1000.
 */
package unnamed;

public abstract class CacheHolder {
    public static final ObjectCache objectCache = new ObjectCache(1000);
    public static final ValueCache valueCache = new ValueCache(1000);
}
