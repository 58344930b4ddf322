/*
 * Runs a single captured suspend action as a two-argument suspend lambda and ignores the scope it
 * is given. Both kinds call action once, passing this as its continuation. Kind 0 discards the
 * action's result and completes with Unit, while kind 1 returns whatever the action returns. s
 * copies kind and action into a fresh instance for each call, so started belongs to one run only.
 */
package unnamed

class ScopedAction(
    @JvmField val kind: Byte,
    completion: ContinuationRef?,
    @JvmField val action: Action2,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var started = false

    /**
     * Both branches do the same thing: build a fresh instance for the continuation, then start it
     * with Unit.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        val b = kind
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeRef?
        val kk = p2 as ContinuationRef?
        when (b) {
            0.toByte() -> return (s(kk, scope) as ScopedAction).v(unit)
            else -> return (s(kk, scope) as ScopedAction).v(unit)
        }
    }

    /**
     * The scope argument p2 is not kept; only kind, the continuation and action carry over to the
     * new instance.
     */
    override fun s(kk: ContinuationRef?, p2: Any?): ContinuationRef {
        val b = kind
        val block = action
        when (b) {
            0.toByte() -> return ScopedAction(0, kk, block)
            else -> return ScopedAction(1, kk, block)
        }
    }

    override fun v(result: Any?): Any? {
        var o = result
        val b = kind
        val block = action
        var o1: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (b) {
            0.toByte() -> {
                // Kind 0: the first run sets started and calls action; a resume only rethrows any
                // failure. Either way the result is Unit.
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    started = true
                    if (block.invoke(this) === suspended) {
                        return suspended
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            else -> {
                // Kind 1: after any failure is rethrown, the action's result, or the value it
                // resumes with, is returned unchanged.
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
                    started = true
                    o = block.invoke(this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                return o
            }
        }
    }
}
