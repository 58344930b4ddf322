// Stand-in for the function a CachedSeekMap caches (renamed): computes a value from its four arguments.
package unnamed;

public interface DelayDelegate {
    long compute(DelaySource source, long position, b72 direction, long endPosition);
}
