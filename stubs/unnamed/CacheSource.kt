// Stand-in for the owner of the renamed suspend functions a cache's flow collectors call (onDetail, onItem, onList), renamed: CacheSource.
package unnamed

import kotlin.coroutines.Continuation

interface CacheSource {
    fun onDetail(detail: CachedDetail?, continuation: Continuation<*>): Any?

    fun onItem(item: CachedItem?, continuation: Continuation<*>): Any?

    fun onList(list: List<*>?, continuation: Continuation<*>): Any?
}
