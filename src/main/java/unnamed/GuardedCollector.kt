/*
 * Implements a flow collector whose emit behaviour is chosen by kind, reading target, source and
 * extra differently for each kind. Kind 0 writes a boolean into a MutableValue. Kind 1 drops
 * values while a predicate holds, then forwards every value from the first one that fails. Kind 2
 * runs a database query for each value and emits the query result downstream, and kind 3, built by
 * the secondary constructor, emits under a given coroutine context. Kinds 1 and 2 keep their
 * resume point in a continuation object whose label says which step to continue after.
 */
package unnamed

class GuardedCollector(
    @JvmField val target: Any?,
    @JvmField val source: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) : FlowCollectorRef {

    /**
     * Builds kind 3: target is the context, source holds its thread-context elements and extra is
     * an EmitLambda around gc.
     */
    constructor(gc: FlowCollectorRef?, ul: CoroutineContextRef?) :
        this(ul, ThreadContexts.elementsOf(ul), EmitLambda(gc, null, 15), 3)

    override fun emit(value: Any?, kk: ContinuationRef?): Any? {
        var o1 = value
        val b = kind
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val a: Any? = UnitValue.INSTANCE
        val o3 = extra
        val o4 = source
        val o5 = target
        when (b) {
            0.toByte() -> {
                // Kind 0: true stores the combining function's result for the source's two current
                // values; false stores false without calling the function.
                val booleanValue = value as Boolean
                val kt = o4 as ToggleCombineSource
                (o5 as MutableValue).setValue(
                    if (booleanValue) {
                        ((o3 as ObservableValue).getValue() as TwoArgFunction)
                            .invoke(kt.currentValue(), kt.otherValue.getValue()) as Boolean
                    } else {
                        false
                    },
                )
                return a
            }
            1.toByte() -> {
                val gc = o4 as FlowCollectorRef
                val cj = o5 as BooleanFlag
                // Reuses kk as this call's state when its high label bit is set, clearing that
                // bit; otherwise starts a new GuardContinuation.
                val oc: GuardContinuation =
                    if (kk is GuardContinuation && (kk.label and Int.MIN_VALUE) != 0) {
                        kk.label -= Int.MIN_VALUE
                        kk
                    } else {
                        GuardContinuation(this, kk)
                    }
                var o6 = oc.result
                // Labels 1 and 3 resume after a downstream emit and just finish; label 2 resumes
                // after the predicate, with the held value restored from saved.
                val i = oc.label
                if (i != 0) {
                    if (i == 1) {
                        ResultUtils.throwOnFailure(o6)
                        return a
                    }
                    if (i != 2) {
                        if (i != 3) {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(o6)
                        return a
                    }
                    o1 = oc.saved
                    ResultUtils.throwOnFailure(o6)
                } else {
                    ResultUtils.throwOnFailure(o6)
                    // Once the flag is set, values pass straight to the downstream collector and
                    // the predicate is no longer called.
                    if (cj.value) {
                        oc.saved = null
                        oc.label = 1
                        if (gc.emit(value, oc) === suspended) {
                            return suspended
                        }
                        return a
                    }
                    val y = o3 as PredicateBlock
                    // Keeps the value across the predicate's possible suspension so that it can
                    // still be emitted on resume.
                    oc.saved = value
                    oc.label = 2
                    o6 = y.invoke(value, oc)
                    if (o6 === suspended) {
                        return suspended
                    }
                }
                // Predicate false: the flag is set first, so later values bypass the predicate,
                // and then this value is forwarded; predicate true drops the value. Example: with
                // x < 3 on 1, 2, 5, 1, only 5 and 1 are forwarded.
                if (!(o6 as Boolean)) {
                    cj.value = true
                    oc.saved = null
                    oc.label = 3
                    if (gc.emit(o1, oc) === suspended) {
                        return suspended
                    }
                }
                return a
            }
            2.toByte() -> {
                val vc: QueryContinuation =
                    if (kk is QueryContinuation && (kk.label and Int.MIN_VALUE) != 0) {
                        kk.label -= Int.MIN_VALUE
                        kk
                    } else {
                        QueryContinuation(this, kk)
                    }
                var o6 = vc.result
                // Label 1 resumes with the query result and with the collector saved before the
                // query; label 2 resumes after the emit.
                val i = vc.label
                val gc: FlowCollectorRef
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            ResultUtils.throwOnFailure(o6)
                            return a
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gc = vc.collector
                    ResultUtils.throwOnFailure(o6)
                } else {
                    ResultUtils.throwOnFailure(o6)
                    gc = o5 as FlowCollectorRef
                    val mo = o4 as Database?
                    val g = o3 as QueryCallable?
                    vc.collector = gc
                    vc.label = 1
                    // Runs g against mo through DatabaseExecutor, possibly suspending; the
                    // returned or resumed value becomes the emitted value.
                    o6 = DatabaseExecutor.execute(mo, true, g, vc)
                    if (o6 === suspended) {
                        return suspended
                    }
                }
                // The collector is not needed after this point, so it is cleared before moving on
                // to label 2.
                vc.collector = null
                vc.label = 2
                if (gc.emit(o6, vc) === suspended) {
                    return suspended
                }
                return a
            }
            else -> {
                // Kind 3 emits value in the target context without dispatching, passing along the
                // thread-context elements and the EmitLambda; any result other than the suspension
                // marker becomes Unit.
                val o6 = ContextSwitch.withContextUndispatched(
                    o5 as CoroutineContextRef?,
                    value,
                    o4,
                    o3 as EmitLambda?,
                    kk,
                )
                return if (o6 === suspended) o6 else a
            }
        }
    }
}
