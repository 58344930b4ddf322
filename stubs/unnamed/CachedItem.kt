// Stand-in for the value a cache's item flow emits (renamed: CachedItem); no member is called.
package unnamed

open class CachedItem
