/*
 * Forwards one value to a CacheSource handler as a two-argument suspend lambda, with kind choosing
 * the handler. Kind 0 calls onDetail with a CachedDetail, kind 1 calls onItem with a CachedItem
 * and kind 2 calls onList with a List. f casts the first argument for its kind, and s creates a
 * fresh instance holding that argument in value. v then calls the handler once, passing this as
 * its continuation. Kinds 0 and 1 return the handler's result unchanged, while kind 2 completes
 * with Unit once onList finishes.
 */
package unnamed

class SourceCollector(
    @JvmField val source: CacheSource,
    completion: ContinuationRef?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var started = false

    /**
     * Handler argument, set by s; it is cleared after being read into a local and before the
     * handler runs.
     */
    @JvmField
    var value: Any? = null

    override fun f(p1: Any?, p2: Any?): Any? {
        val b = kind
        val unit = UnitValue.INSTANCE
        when (b) {
            0.toByte() -> {
                val detail = p1 as CachedDetail?
                return (s(p2 as ContinuationRef?, detail) as SourceCollector).v(unit)
            }
            1.toByte() -> {
                val item = p1 as CachedItem?
                return (s(p2 as ContinuationRef?, item) as SourceCollector).v(unit)
            }
            else -> {
                val list = p1 as List<*>?
                return (s(p2 as ContinuationRef?, list) as SourceCollector).v(unit)
            }
        }
    }

    /**
     * Each branch passes its own kind on, so the copy calls the same handler, and p2 is stored as
     * value.
     */
    override fun s(kk: ContinuationRef?, p2: Any?): ContinuationRef {
        when (kind) {
            0.toByte() -> {
                val eh = SourceCollector(source, kk, 0)
                eh.value = p2
                return eh
            }
            1.toByte() -> {
                val eh = SourceCollector(source, kk, 1)
                eh.value = p2
                return eh
            }
            else -> {
                val eh = SourceCollector(source, kk, 2)
                eh.value = p2
                return eh
            }
        }
    }

    override fun v(result: Any?): Any? {
        var o = result
        val b = kind
        val cache = source
        var o1: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (b) {
            0.toByte() -> {
                // Kind 0: the first run calls onDetail; a resume rethrows any failure and
                // otherwise returns the resumed value.
                val detail = value as CachedDetail?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    value = null
                    started = true
                    o = cache.onDetail(detail, this)
                    if (o === o1) {
                        o = o1
                    }
                }
                return o
            }
            1.toByte() -> {
                // Kind 1 mirrors kind 0 but calls onItem with the held CachedItem.
                val item = value as CachedItem?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    value = null
                    started = true
                    o = cache.onItem(item, this)
                    if (o === o1) {
                        o = o1
                    }
                }
                return o
            }
            else -> {
                // Kind 2 ignores both onList's result and the resumed value, returning Unit on
                // either path unless onList suspends.
                val list = value as List<*>?
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    value = null
                    started = true
                    if (cache.onList(list, this) === o1) {
                        return o1
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
        }
    }
}
