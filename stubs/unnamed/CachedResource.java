// Stand-in for a cached resource that ResourceLruCache closes when it is evicted, renamed: CachedResource.
package unnamed;

public interface CachedResource extends java.io.Closeable {
    @Override
    void close();
}
