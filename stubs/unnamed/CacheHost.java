// Stand-in for what a CacheDrawScope draws for (Compose UI's BuildDrawCacheParams), renamed: CacheHost.
package unnamed;

public interface CacheHost {
    long getSize();

    Direction getLayoutDirection();
}
