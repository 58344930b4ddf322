// Stand-in for the key a deferred-update store caches one flow under, renamed: ChannelKey (the key its updates are made for).
package unnamed;

public interface ChannelKey extends UpdateTarget {
}
