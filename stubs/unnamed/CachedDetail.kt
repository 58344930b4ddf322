// Stand-in for the value a cache's detail flow emits (renamed: CachedDetail); no member is called.
package unnamed

open class CachedDetail
