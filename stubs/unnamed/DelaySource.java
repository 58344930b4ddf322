// Stand-in for the first argument a CachedSeekMap passes on (renamed); no member is called.
package unnamed;

public interface DelaySource {
}
