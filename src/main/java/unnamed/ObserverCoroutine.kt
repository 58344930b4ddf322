/*
 * Wraps one call to GestureDetection.detect as a restricted suspend lambda. invoke creates a fresh
 * copy bound to the given input scope and runs it once. The first run sets started and calls
 * detect with the scope and the four captured values. A resume after suspension only rethrows any
 * failure and returns Unit.
 */
package unnamed

class ObserverCoroutine(
    @JvmField val lock: CoroutineScopeRef?,
    @JvmField val state: PressState?,
    @JvmField val kind: ThreeArgFunction?,
    @JvmField val handler: TapHandler?,
    completion: ContinuationRef?,
) : RestrictedSuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var started = false

    @JvmField
    var stateHolder: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as InputScope?
        return (create(p2 as ContinuationRef?, scope) as ObserverCoroutine).v(UnitValue.INSTANCE)
    }

    /**
     * Each invocation gets its own instance, so started and stateHolder belong to that single run.
     */
    override fun create(kk: ContinuationRef?, p2: Any?): ContinuationRef {
        val onPress = kind
        val onTap = handler
        val co = ObserverCoroutine(lock, state, onPress, onTap, kk)
        co.stateHolder = p2
        return co
    }

    override fun v(result: Any?): Any? {
        val resumed = started
        if (resumed) {
            if (!resumed) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = stateHolder as InputScope?
            started = true
            // This coroutine is passed as detect's continuation, so a suspended detect later
            // resumes into v with started already true.
            val o1 = GestureDetection.detect(scope, lock, state, kind, handler, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (o1 === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
